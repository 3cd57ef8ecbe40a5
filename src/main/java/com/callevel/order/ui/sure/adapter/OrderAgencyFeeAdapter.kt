/*
 * Shows MenuActionBean items as one title row each, inflated from
 * OrderItemIntermediarySellerEnterCommonBinding. The only per-row state read is
 * bean.isLocalSelect, which drives both tvTitle's selected state and its bold weight; the adapter
 * keeps no selection of its own, so the marked entry is whichever bean currently has the flag.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setBold
import com.callevel.order.databinding.OrderItemIntermediarySellerEnterCommonBinding

class OrderAgencyFeeAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<OrderItemIntermediarySellerEnterCommonBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemIntermediarySellerEnterCommonBinding>,
        position: Int,
        bean: MenuActionBean?
    ) {
        // A null bean or missing binding leaves the recycled row unchanged.
        bean ?: return
        val binding = holder.binding ?: return
        binding.tvTitle.isSelected = bean.isLocalSelect
        binding.tvTitle.text = bean.actionName
        // The flag is passed on every bind, not only when true, so a recycled row takes the weight
        // of its current bean.
        binding.tvTitle.setBold(bean.isLocalSelect)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemIntermediarySellerEnterCommonBinding> {
        val binding = OrderItemIntermediarySellerEnterCommonBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        binding.root.clearView()
        // The empty listener makes the root clickable without acting on a tap.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
