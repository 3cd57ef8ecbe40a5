/*
 * Binds each CouponChildren to one coupon card showing its name, remaining exposure time, scope,
 * expiry and use status. Rule-dependent parts come from CouponStyleHelper, which builds the scope
 * line from entityType and businessType and styles the status views from useStatus. Each bind
 * resets the background and the child-account line, so a recycled card never keeps another
 * coupon's state.
 */
package com.callevel.order.ui.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.TimeUtils2
import com.callevel.common.bean.CouponChildren
import com.callevel.order.R
import com.callevel.order.databinding.OrderItemCouponListMultipleChildBinding
import com.callevel.order.ui.utils.CouponStyleHelper

class OrderCouponListChildAdapter :
    BaseQuickAdapter<CouponChildren, ViewBindingHolder<OrderItemCouponListMultipleChildBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemCouponListMultipleChildBinding>,
        position: Int,
        item: CouponChildren?
    ) {
        if (item == null) return
        with(holder.binding ?: return) {
            // The same background resource is applied on every bind, whatever the coupon's status.
            clItem.setBackgroundResource(R.mipmap.order_bg_item_coupon_single_light_yellow)
            tvCouponName.text = item.couponName
            tvLeftOne.text = TimeUtils2.formatHours(item.remainExposureTime.toLong())
            tvLeftTwo.text = context.getString(R.string.order_game_coupon_list_duration)
            // The child-account line appears only for child users, with childUserName inserted
            // into the format string; for every other coupon it is hidden.
            tvLeftThree.isVisible = item.isChildUser
            if (item.isChildUser) {
                tvLeftThree.isVisible = true
                tvLeftThree.text = context.getString(
                    R.string.order_coupon_list_child_account, item.childUserName
                )
            } else {
                tvLeftThree.isVisible = false
            }
            tvUseLimit.text = CouponStyleHelper.buildPartialScopeText(
                item.entityType,
                item.businessType
            )
            tvExpirationDate.text = "${item.endTime} 到期"
            val useStatus = item.useStatus
            // The helper receives the whole binding as well as the two status views, so it may
            // change any view in the card.
            CouponStyleHelper.applyStatusStyle(this, useStatus, tvStatus, tvStatusOrder)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemCouponListMultipleChildBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OrderItemCouponListMultipleChildBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {
            // Consumes clicks on the item root
        }
        return ViewBindingHolder(binding)
    }
}
