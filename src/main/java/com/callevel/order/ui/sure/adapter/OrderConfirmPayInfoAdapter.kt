/*
 * Binds OrderPayInfoItemBean rows, each showing a name, a value and an optional edit icon, into a
 * single row layout whose root absorbs taps.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.order.bean.OrderPayInfoItemBean
import com.callevel.order.databinding.OrderItemConfirmPayInfoBinding

class OrderConfirmPayInfoAdapter: BaseQuickAdapter<OrderPayInfoItemBean, ViewBindingHolder<OrderItemConfirmPayInfoBinding>>() {
    /**
     * The safe calls pass null to setText for a null item or null fields, which clears the text
     * instead of leaving values from a recycled row.
     */
    override fun onBindViewHolder(holder: ViewBindingHolder<OrderItemConfirmPayInfoBinding>, position: Int, item: OrderPayInfoItemBean?) {
        holder.binding?.run {
            tvName.text = item?.name
            tvValue.text = item?.value
            // The edit icon shows only when isEditable is exactly true, so both false and null
            // hide it.
            ivEdit.isVisible = item?.isEditable == true
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemConfirmPayInfoBinding> {
        val binding = OrderItemConfirmPayInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // 空点击事件，拦截item点击
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
