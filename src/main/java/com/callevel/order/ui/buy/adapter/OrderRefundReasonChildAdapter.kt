/*
 * Shows child refund reasons as plain titles inside an expanded parent row of
 * OrderRefundReasonAdapter. Only the title's selected state follows isLocalSelect. Click handling
 * is added by the parent adapter through setOnItemClickListener, and the item view's own click
 * listener does nothing.
 */
package com.callevel.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.order.databinding.OrderDialogItemRefundReasonChildBinding

class OrderRefundReasonChildAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<OrderDialogItemRefundReasonChildBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemRefundReasonChildBinding>,
        position: Int,
        bean: MenuActionBean?
    ) {
        // A null bean skips the bind and leaves the recycled title as it was.
        bean ?: return
        holder.binding?.run {
            // Only tvTitle is marked selected here, unlike the parent row, where the root and the
            // icon are marked too.
            tvTitle.isSelected = bean.isLocalSelect
            tvTitle.text = bean.actionName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemRefundReasonChildBinding> {
        // The binding is inflated without attaching and wrapped so that the bind can reach tvTitle
        // through holder.binding.
        val holder = ViewBindingHolder<OrderDialogItemRefundReasonChildBinding>(
            binding = OrderDialogItemRefundReasonChildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.clearView()
                root.setOnClickListener {

                }
            })
        return holder
    }
}
