/*
 * Draws one row per red packet group: the title plus a status label whose text, text color and
 * background depend on whether the item's list has entries. Styling goes through tvContent's text
 * color and shape drawable builders. Each builder's changes take effect only at its closing
 * intoTextColor or intoBackground call. Both branches set all three, so a recycled row never keeps
 * the other state's look; a null builder skips only its own part.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.shape.drawable.ShapeGradientOrientation
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.callevel.order.R
import com.callevel.order.bean.OrderRedPacketBean
import com.callevel.order.databinding.OrderItemRedPacketBinding

/**
 * @desc: 红包列表适配器
 */
class OrderRedPacketAdapter : BaseQuickAdapter<OrderRedPacketBean, ViewBindingHolder<OrderItemRedPacketBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<OrderItemRedPacketBinding>, position: Int, item: OrderRedPacketBean?) {
        // A null item returns at once, leaving the row as it was last bound.
        item ?: return
        holder.binding?.let { binding ->
            binding.tvTitle.setText(item.title)

            // A null list and an empty list both count as nothing available; a list of two entries
            // shows the unselected hint.
            if (item.list != null && item.list!!.size > 0) {
                binding.tvContent.setText(R.string.order_red_packet_unselected_hint)
                binding.tvContent.textColorBuilder?.run {
                    setTextColor(binding.getBindingColor(com.callevel.common.R.color.common_color_white))
                    intoTextColor()
                }
                binding.tvContent.shapeDrawableBuilder?.run {
                    setSolidGradientOrientation(ShapeGradientOrientation.LEFT_TO_RIGHT)
                    // The gradient runs left to right between the two order colors, behind white
                    // text.
                    setSolidGradientColors(intArrayOf(
                        binding.getBindingColor(R.color.order_color_FF5757),
                        binding.getBindingColor(R.color.order_color_FFA857),
                    ))
                    intoBackground()
                }
            } else {
                binding.tvContent.setText(R.string.order_none_available)
                binding.tvContent.textColorBuilder?.run {
                    setTextColor(binding.getBindingColor(com.callevel.common.R.color.common_color_999999))
                    intoTextColor()
                }
                binding.tvContent.shapeDrawableBuilder?.run {
                    // Removes the gradient that an earlier bind of this view may have set in the
                    // branch above.
                    setSolidGradientColors(null)
                    intoBackground()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemRedPacketBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OrderItemRedPacketBinding.inflate(inflater, parent, false)
        binding.root.clearView()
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
