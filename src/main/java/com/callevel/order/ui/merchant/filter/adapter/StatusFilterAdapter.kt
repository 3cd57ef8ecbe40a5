/*
 * Renders a row of selectable status filter chips and keeps the chosen one as a position in the
 * list. A tap passes an 800 ms debounce and moves the selection with no callback, so callers read
 * the result through getSelectedItem. From outside, the only way to move it is resetSelection,
 * which returns to the first item.
 */
package com.callevel.order.ui.merchant.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.GradientShape
import com.callevel.base.extension.applyShape
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getAdapterColor
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.dpToPxFloat
import com.callevel.order.R
import com.callevel.order.bean.merchant.filter.StatusFilterBean
import com.callevel.order.databinding.OrderItemFilterBinding

class StatusFilterAdapter : ViewBindingAdapter<StatusFilterBean, OrderItemFilterBinding>() {

    /**
     * Starts at 0, so the first item counts as selected before any tap.
     */
    private var selectedPosition: Int = 0

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemFilterBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OrderItemFilterBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        // Placeholder that bindItem replaces on every bind with the debounced handler.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun bindItem(
        binding: OrderItemFilterBinding,
        item: StatusFilterBean,
        position: Int
    ) {
        binding.tvTitle.text = item.title
        binding.root.apply {
            clearView()
            setOnClickListener {
                // Ignore repeated clicks within 800 ms
                val now = System.currentTimeMillis()
                // Only accepted taps update the stored time. Example: after an accepted tap at
                // 5,000 ms, a tap at 5,600 ms gives 600 and is ignored, while one at 5,900 ms
                // gives 900 and is taken.
                val duration = now - this.getLastClickTime()
                if (duration > 800) {
                    this.setLastClickTime(now)
                    setSelectedPosition(position)
                }
            }
        }

        // Selected rows add a 1 dp stroke in their text color, and other rows get a plain rounded
        // fill.
        if (this.selectedPosition == position) {
            binding.tvTitle.setTextColor(getAdapterColor(R.color.order_color_f6a046))
            val solid = GradientShape.SolidShape(getAdapterColor(com.callevel.common.R.color.common_color_FEF5EC))
            val radius = GradientShape.RadiusShape(4.dpToPxFloat())
            val stroke = GradientShape.Stroke(
                1.dpToPxFloat(),
                getAdapterColor(R.color.order_color_f6a046)
            )
            binding.tvTitle.applyShape(solid.chainTo(radius).chainTo(stroke))
        } else {
            binding.tvTitle.setTextColor(getAdapterColor(R.color.order_color_999999))
            val solid = GradientShape.SolidShape(getAdapterColor(com.callevel.common.R.color.common_color_F4F5F6))
            val radius = GradientShape.RadiusShape(4.dpToPxFloat())
            binding.tvTitle.applyShape(solid.chainTo(radius))
        }
    }

    private fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Every row is rebound so the previously selected chip loses its highlight, even when the
        // position is unchanged.
        notifyItemRangeChanged(0, itemCount)
    }

    fun getSelectedItem(): StatusFilterBean? {
        // An empty list yields null instead of an item.
        if (size() == 0) return null
        return getItem(selectedPosition)
    }

    fun resetSelection() {
        setSelectedPosition(0)
    }
}
