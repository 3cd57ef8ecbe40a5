/*
 * Shows transaction progress as a list of strings, one row per step. Every position binds the same
 * way: the confirm icon is hidden, the number view is shown, and the label is marked selected and
 * set to the string. Rows do not differ by position or by content.
 */
package com.callevel.order.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.order.databinding.OrderItemMyTransactionProgressBinding

/**
 * 类描述：交易进度的adapter
 */
class OrderTransactionProgressAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<OrderItemMyTransactionProgressBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemMyTransactionProgressBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding?.run {
            // All four settings are the same for every row, so no step looks different from
            // another.
            ivSubmitOrderConfirm.visibility = View.GONE
            tvNumSubmitOrder.visibility = View.VISIBLE
            tvSubmitOrder.isSelected = true
            tvSubmitOrder.text = item
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderItemMyTransactionProgressBinding> {
        val binding = OrderItemMyTransactionProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // Makes the root clickable, so taps on it are consumed without effect.
        binding.root.setOnClickListener(OrderTransactionProgressAdapterNoOpClickListener)
        return ViewBindingHolder(binding)
    }

    private object OrderTransactionProgressAdapterNoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }

}
