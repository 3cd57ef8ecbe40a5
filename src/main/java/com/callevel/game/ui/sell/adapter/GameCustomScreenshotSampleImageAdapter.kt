/*
 * Adapter for a horizontal row of sample screenshots given as image strings. Each bind loads the
 * image, always shows the description, and gives the first item a wider left margin than the rest.
 * Rows are inflated once and share one click listener object.
 */
package com.callevel.game.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.view.loadImage
import com.app.base.util.dpToPxIntFromInt
import com.callevel.game.databinding.GameItemCustomScreenshotSampleImageBinding

/**
 * Description: 示例截图适配器
 *
 */
class GameCustomScreenshotSampleImageAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemCustomScreenshotSampleImageBinding>>() {
    private object SampleImageClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemCustomScreenshotSampleImageBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding?.let { binding ->
            val params = binding.ivImage.layoutParams
            // The margin is set only when the layout params support margins; otherwise the image
            // keeps its layout unchanged.
            if (params is ViewGroup.MarginLayoutParams) {
                // The margin is 12 dp for position 0 and 6 dp for every other position. Both cases
                // are set because a recycled holder can move between the first and a later
                // position.
                params.leftMargin = dpToPxIntFromInt(if (position == 0) 12 else 6)
                // The params are reassigned so the changed margin takes effect on the next layout.
                binding.ivImage.layoutParams = params
            }

            binding.ivImage.loadImage(item)
            binding.tvDesc.isVisible = true
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemCustomScreenshotSampleImageBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row.
        val binding = GameItemCustomScreenshotSampleImageBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener(SampleImageClickListener)
        return ViewBindingHolder(binding)
    }
}
