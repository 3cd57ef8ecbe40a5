/*
 * Supplies fee detail rows to a RecyclerView from a list of strings, inflating
 * OrderItemFeeDetailBinding for each item. Binding writes nothing to the views, so each row shows
 * the layout as inflated and the item string is not read.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.order.databinding.OrderItemFeeDetailBinding

class OrderFeeDetailAdapter : BaseQuickAdapter<String, ViewBindingHolder<OrderItemFeeDetailBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemFeeDetailBinding>,
        position: Int,
        item: String?
    ) {

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemFeeDetailBinding> {
        // The root takes the parent's layout params but is not attached here; the RecyclerView
        // attaches it.
        val binding = OrderItemFeeDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        // The listener makes the row clickable while its click does nothing.
        binding.root.setOnClickListener(FeeDetailNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    private object FeeDetailNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }
}
