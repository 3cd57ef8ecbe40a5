/*
 * Shows a row of string labels, with exactly one index treated as selected. Changing
 * selectedPosition refreshes only the previously selected row and the newly selected row. Binding
 * marks a row selected when its position equals selectedPosition.
 */
package com.callevel.order.ui.egotiateprice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.order.databinding.OrderItemMineNegotiatePriceStateBinding

class OrderMineNegotiatePriceStateAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<OrderItemMineNegotiatePriceStateBinding>>() {
    /**
     * Starts at 0. The setter ignores equal values; going from 0 to 2 redraws rows 0 and 2 only.
     */
    var selectedPosition: Int = 0
        set(value) {
            if (field != value) {
                val oldPosition = field
                field = value
                notifyItemChanged(oldPosition)
                notifyItemChanged(selectedPosition)
            }
        }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemMineNegotiatePriceStateBinding>,
        position: Int,
        item: String?
    ) {
            holder.binding?.apply {
                tvName.text = item
                // Sets the root's selected state, which the row's selector drawables and colours
                // can react to.
                root.isSelected = selectedPosition == position
            }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemMineNegotiatePriceStateBinding>  {
        // Inflates unattached because RecyclerView adds the item view itself.
        val binding = OrderItemMineNegotiatePriceStateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        // An empty listener makes the root clickable without any action of its own.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
