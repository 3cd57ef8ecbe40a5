/*
 * Sizes a screenshot row to fit a bitmap loaded by Glide. When the bitmap arrives, its height is
 * scaled to the current width of imgReport. The row's layout height is set to that result, and the
 * bitmap is then handed to imgReport as an ImageSource.
 */
package com.callevel.game.ui.good.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.game.databinding.GameItemScreenshotBinding

class BitmapResizeTarget(
    private val binding: GameItemScreenshotBinding,
    private val holder: ViewBindingHolder<GameItemScreenshotBinding>
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // 按宽度比例计算最终高度
        val targetWidth = binding.imgReport.width
        // The float math keeps the aspect ratio. A 1080x2400 bitmap shown 540 wide gives
        // 2400*540/1080 = 1200.
        val targetHeight = (resource.height.toFloat() * targetWidth / resource.width).toInt()

        // 调整 ItemView 的高度
        val layoutParams = holder.itemView.layoutParams
        layoutParams.height = targetHeight
        // Reassigning layoutParams asks the row to lay out again at the new height.
        holder.itemView.layoutParams = layoutParams
        binding.imgReport.setImage(ImageSource.bitmap(resource))
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
