/*
 * Shows filter options as selectable chips, one per MenuActionBean. Each row's selected state,
 * title and background stroke come from isLocalSelect and actionName. onCreateViewHolder gives
 * every root the same no-op click listener, so a tap changes nothing here; selection only changes
 * when the list data is updated and rebound.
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
import com.app.base.util.DisplayUtils
import com.callevel.order.databinding.OrderDialogItemCouponFilterContentBinding

class OrderDialogCouponFilterContentAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<OrderDialogItemCouponFilterContentBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemCouponFilterContentBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item leaves the holder exactly as it was last bound.
        val data = item ?: return
        holder.binding?.apply {
            // isSelected drives any selector state in the layout, and the stroke width mirrors it:
            // 1dp when selected, 0 otherwise. Both are set on every bind, so reused holders do not
            // keep a stale look.
            tvTitle.isSelected = data.isLocalSelect
            tvTitle.text = data.actionName
            tvTitle.shapeDrawableBuilder.apply {
                setStrokeSize(
                    if (data.isLocalSelect) {
                        DisplayUtils.dpToPxIntFromInt(1)
                    } else {
                        0
                    }
                )
            }.intoBackground()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemCouponFilterContentBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding = OrderDialogItemCouponFilterContentBinding.inflate(
            inflater,
            parent,
            false
        )
        viewBinding.root.clearView()
        viewBinding.root.setOnClickListener(FilterItemClickListener)
        return ViewBindingHolder(viewBinding)
    }

    // 空监听单例
    object FilterItemClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

}
