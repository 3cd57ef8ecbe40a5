/*
 * Binds sub-account rows, each showing the account's phone number and reflecting its isSelect flag
 * as the row's selected state.
 */
package com.callevel.order.ui.egotiateprice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.order.bean.SubAccountBean
import com.callevel.order.databinding.OrderItemMineNegotiateSubStateBinding

class OrderMineNegotiateChildAdapter : BaseQuickAdapter<SubAccountBean, ViewBindingHolder<OrderItemMineNegotiateSubStateBinding>>() {

    override fun onBindViewHolder(holder: ViewBindingHolder<OrderItemMineNegotiateSubStateBinding>, position: Int, item: SubAccountBean?) {
        holder.binding?.let {binding->
            item?.let {bean->
                binding.tvName.text = bean.phone
                // Setting isSelected on the root lets any state-dependent drawable or colour in
                // the row react to it; this adapter only reads isSelect and never changes it.
                binding.root.isSelected = bean.isSelect
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemMineNegotiateSubStateBinding> {
        val binding = OrderItemMineNegotiateSubStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.clearView()
        // 空点击监听，不做处理
        binding.root.setOnClickListener { }
        // Unlike the bargain-record adapter, this returns a plain ViewBindingHolder.
        return ViewBindingHolder(binding)
    }
}
