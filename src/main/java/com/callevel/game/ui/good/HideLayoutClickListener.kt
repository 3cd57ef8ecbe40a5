/*
 * Debounced tap on an ImageView that hides the clayout view in the activity's binding by setting
 * it to GONE, so the view no longer takes layout space.
 */
package com.callevel.game.ui.good

import android.view.View
import android.widget.ImageView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.game.databinding.GameActivityGoodDetailBinding

/**
 * 点击隐藏布局
 */
class HideLayoutClickListener(
    private val targetView: View,
    private val interval: Long,
    private val activity: GameGoodDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastTime = targetView.getLastClickTime()
        if (currentTime - lastTime > interval) {
            targetView.setLastClickTime(currentTime)
            (targetView as ImageView)
            // The cast just above runs first and throws ClassCastException if targetView is not an
            // ImageView.
            val binding = activity.requireBinding()
            binding.clayout.visibility = View.GONE
        }
    }
}
