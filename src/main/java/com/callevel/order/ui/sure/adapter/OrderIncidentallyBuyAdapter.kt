/*
 * Renders add-on purchase rows from a list of strings, changing only the opacity of clAdd by row
 * position. The item string is checked for null but otherwise not read.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.order.databinding.OrderItemIncidentallyBuyBinding

class OrderIncidentallyBuyAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<OrderItemIncidentallyBuyBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemIncidentallyBuyBinding>,
        position: Int,
        item: String?
    ) {
        // A null item skips the bind, so a recycled holder keeps the alpha from its previous
        // position.
        item ?: return
        holder.binding?.run {
            // Every third row is shown dimmed
            if (position % 3 == 0) {
                // Positions count from 0, so rows 0, 3 and 6 get alpha 0.5 while rows 1, 2, 4 and
                // 5 stay fully opaque.
                clAdd.alpha = 0.5f
            } else {
                // The explicit reset matters because holders are recycled: a holder dimmed at
                // position 3 and rebound at position 4 would otherwise stay half transparent.
                clAdd.alpha = 1f
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemIncidentallyBuyBinding> {
        val binding = OrderItemIncidentallyBuyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        // Makes the row clickable while taps do nothing.
        binding.root.setOnClickListener(BuyNoOpClickListener)
        return ViewBindingHolder<OrderItemIncidentallyBuyBinding>(binding)
    }

    private object BuyNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }
}
