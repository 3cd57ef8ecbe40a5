/*
 * Binds MenuActionBean items as numbered steps in a progress row, marking steps before
 * selectedPosition as done and styling each step from the item's isLocalSelect flag.
 */
package com.callevel.order.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.order.databinding.OrderItemTransactionProgressBinding

/**
 * 交易进度
 */
class OrderTransactionProgressAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<OrderItemTransactionProgressBinding>>() {
    /**
     * Index of the current step; the default -1 marks no step done, because no position is below
     * it.
     */
    var selectedPosition = -1
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemTransactionProgressBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        item?.let {
            holder.binding?.apply {
                tvTitle.isSelected = it.isLocalSelect
                tvTitle.text = it.actionName
                tvNum.isSelected = it.isLocalSelect
                tvNum.text = (position + 1).toString()
                // The arrow is hidden only on the last item, so n items show n-1 arrows.
                ivArrowRight.visibility = if (position < itemCount - 1) View.VISIBLE else View.GONE
                // Every step strictly before selectedPosition shows the confirm icon; for example,
                // selectedPosition 2 marks positions 0 and 1.
                if (selectedPosition > position) {
                    ivConfirm.visibility = View.VISIBLE
                    ivArrowRight.isSelected = true
                } else {
                    ivConfirm.visibility = View.GONE
                    ivArrowRight.isSelected = false
                }
                //如果是当前最新的数据并且选择了  则绘制最后的结果
                if (it.isLocalSelect && position == items.size - 1) {
                    // Overrides the branch above for the last item, so it shows as done even when
                    // selectedPosition does not exceed it, and its title is deselected.
                    ivConfirm.visibility = View.VISIBLE
                    ivArrowRight.isSelected = true
                    tvTitle.isSelected = false
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemTransactionProgressBinding> {
        val view = OrderItemTransactionProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        view.root.clearView()
        // An empty listener makes the root clickable while a tap does nothing.
        view.root.setOnClickListener { }
        return ViewBindingHolder(view)
    }
}
