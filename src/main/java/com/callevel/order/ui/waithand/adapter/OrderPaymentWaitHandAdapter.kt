/*
 * Supplies RecyclerView rows for a list of strings by inflating an OrderItemPaymentWaitHandBinding
 * for each created holder. Binding a position does not read the item, so every row shows the same
 * inflated layout whatever its string is.
 */
package com.callevel.order.ui.waithand.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.order.databinding.OrderItemPaymentWaitHandBinding

class OrderPaymentWaitHandAdapter : BaseQuickAdapter<String, ViewBindingHolder<OrderItemPaymentWaitHandBinding>>() {
    override fun onBindViewHolder(holder: ViewBindingHolder<OrderItemPaymentWaitHandBinding>, position: Int, item: String?) {
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemPaymentWaitHandBinding> {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
        // clearView and the click listener run once per created holder, not on each bind, so
        // recycled rows keep them.
        return ViewBindingHolder(
            OrderItemPaymentWaitHandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    this.root.clearView()
                    this.root.setOnClickListener {
                    }
                }
        )
    }
}
