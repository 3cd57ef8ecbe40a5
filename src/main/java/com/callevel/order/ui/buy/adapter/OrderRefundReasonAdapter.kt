/*
 * Shows refund reasons as selectable rows, where the selected state comes from each bean's
 * isLocalSelect. A selected row that has child reasons shows them in a nested, wrapping,
 * non-scrolling list. One childAdapter, assigned from outside, is shared by every expanded row.
 * Each bind attaches that adapter, sets its click listener and submits that row's children. A
 * click on a child is forwarded to the clicked child bean's own actionClickListener.
 */
package com.callevel.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.order.databinding.OrderDialogItemRefundReasonBinding

class OrderRefundReasonAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<OrderDialogItemRefundReasonBinding>>() {

    /**
     * This must be set before a selected row with children is bound. If it is null, the nested
     * list has no adapter and stays empty.
     */
    var childAdapter: OrderRefundReasonChildAdapter? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemRefundReasonBinding>,
        position: Int,
        bean: MenuActionBean?
    ) {
        // A null bean leaves the recycled views unchanged.
        bean ?: return
        holder.binding?.run {
            // The row, its title and its check icon all mirror isLocalSelect, so selector
            // drawables can style all three together.
            root.isSelected = bean.isLocalSelect
            tvTitle.isSelected = bean.isLocalSelect
            tvTitle.text = bean.actionName
            ivSelected.isSelected = bean.isLocalSelect

            // An unselected row always collapses its children, whether or not it has any.
            if (!bean.isLocalSelect) {
                rvChild.isVisible = false
                return
            }

            if (bean.childMenuActionList.isNullOrEmpty()) {
                rvChild.isVisible = false
                return
            }

            rvChild.isVisible = true

            // Any exception while setting up the nested list is printed and swallowed, so the
            // outer bind still finishes.
            try {
                rvChild.apply {
                    // A flex layout lays out the children left to right and wraps them onto new
                    // lines. A new layout manager is created on every bind of an expanded row.
                    layoutManager = object : FlexboxLayoutManager(
                        this@OrderRefundReasonAdapter.context,
                        FlexDirection.ROW,
                        FlexWrap.WRAP
                    ) {
                        // With vertical scrolling turned off, the nested list does not scroll on
                        // its own, and the outer list handles scrolling.
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                    adapter = childAdapter?.apply {
                        // The position here is the child's position. The child bean is read again
                        // from the shared adapter and passed to its own actionClickListener.
                        setOnItemClickListener { _, _, position ->
                            val item = this@OrderRefundReasonAdapter.childAdapter?.getItem(position)
                            item?.actionClickListener
                                ?.onActionClick(position, this@OrderRefundReasonAdapter.childAdapter?.getItem(position))
                        }
                    }
                    setHasFixedSize(true)
                    isNestedScrollingEnabled = false
                }
                // This replaces the shared adapter's contents. If two expanded rows are bound,
                // both show the list submitted last.
                childAdapter?.submitList(bean.childMenuActionList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemRefundReasonBinding> {
        val holder = ViewBindingHolder<OrderDialogItemRefundReasonBinding>(
            binding = OrderDialogItemRefundReasonBinding.inflate(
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
