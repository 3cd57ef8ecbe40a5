/*
 * Binds MenuActionBean items as step rows that show each item's icon resource and action name,
 * with no selection or position logic.
 */
package com.callevel.order.ui

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.order.databinding.OrderItemTransactionProgressStepBinding

/**
 * 交易进度
 */
class OrderTransactionProgressStepAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<OrderItemTransactionProgressStepBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemTransactionProgressStepBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item leaves the holder's views unchanged, so a recycled row could keep its
        // earlier content.
        item?.let {
            holder.binding?.apply {
                ivNum.setImageResource(it.iconResId)
                tvTitle.text = it.actionName
                // LinkMovementMethod lets clickable spans in actionName, when it is Spanned,
                // respond to taps.
                tvTitle.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemTransactionProgressStepBinding> {
        val view = OrderItemTransactionProgressStepBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        view.root.clearView()
        // An empty listener makes each row clickable while a tap does nothing.
        view.root.setOnClickListener { }
        return ViewBindingHolder(view)
    }
}
