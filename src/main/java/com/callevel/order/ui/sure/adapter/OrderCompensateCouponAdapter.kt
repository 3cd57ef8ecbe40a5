/*
 * Lists coupon strings and marks one row as selected. A row's selected state comes only from
 * selectedPosition, never from the string itself.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.order.databinding.OrderItemCompensateCouponBinding

class OrderCompensateCouponAdapter : BaseQuickAdapter<String, ViewBindingHolder<OrderItemCompensateCouponBinding>>() {

    /**
     * Starts at 0, so the first row is selected from the start. Assigning the current value does
     * nothing. Going from 0 to 2 calls notifyItemChanged(0) to clear the old mark and
     * notifyItemChanged(2) to draw the new one.
     */
    var selectedPosition = 0
        set(value) {
            if (value == field) return
            val oldPosition = field
            field = value
            notifyItemChanged(oldPosition)
            notifyItemChanged(field)
        }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemCompensateCouponBinding> {

        return ViewBindingHolder(
            OrderItemCompensateCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply { root.clearView().setOnClickListener { } }
        )
    }


    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemCompensateCouponBinding>,
        position: Int,
        item: String?
    ) {
        // isSelected on the root is set to true or false on every bind, so a recycled row never
        // keeps another row's mark.
        holder.binding?.root?.isSelected = selectedPosition == position
    }
}
