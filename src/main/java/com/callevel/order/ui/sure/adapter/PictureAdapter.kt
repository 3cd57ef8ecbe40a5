/*
 * Displays one image per item by passing the item, of any type, to GlideImageEngine.loadImageAny.
 * It also passes a placeholder drawable from the base module's resources. Rows are created with an
 * empty click listener.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.clearView
import com.callevel.order.databinding.OrderItemPictureBinding

/**
 * @desc: 图片列表适配器
 */
class PictureAdapter : BaseQuickAdapter<Any, ViewBindingHolder<OrderItemPictureBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<OrderItemPictureBinding>, position: Int, item: Any?) {
        // Null items skip loading, so a recycled view keeps whatever image it showed before.
        item ?: return
        holder.binding?.let { binding ->
            GlideImageEngine.instance.loadImageAny(item, binding.imageView, defaultDrawableResId = R.mipmap.ic_holder_600_600)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemPictureBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OrderItemPictureBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // setOnClickListener also makes the root clickable, so it takes taps that do nothing.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    /**
     * Empty click listener set on each item root.
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }
}
