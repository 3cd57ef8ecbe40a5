/*
 * Shows each MenuActionBean as a filter tab. Both the title and the indicator view take their
 * selected state from isLocalSelect, so the layout's selected-state styling marks the chosen tab.
 * Rows are inflated through view binding and wrapped in ViewBindingHolder.
 */
package com.callevel.order.ui.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.order.databinding.OrderDialogItemCouponFilterTabBinding

class OrderDialogCouponFilterTabAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<OrderDialogItemCouponFilterTabBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemCouponFilterTabBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        item ?: return
        holder.binding?.let {
            it.tvTitle.isSelected = item.isLocalSelect
            it.tvTitle.text = item.actionName
            it.vSelect.isSelected = item.isLocalSelect
        }
    }

    override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
    ): ViewBindingHolder<OrderDialogItemCouponFilterTabBinding> {
        val binding =
            OrderDialogItemCouponFilterTabBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.clearView()
                // One shared no-op listener holds no state and makes the root clickable without
                // any row-specific action.
                root.setOnClickListener(EmptyClickListener)
            }
        return ViewBindingHolder(binding)
    }

    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }

}
