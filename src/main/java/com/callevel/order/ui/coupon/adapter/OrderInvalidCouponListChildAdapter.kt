/*
 * Binds one child coupon of an invalid-coupon group into a row: the name, the remaining time
 * formatted by TimeUtils2.formatHours, a fixed duration label, an optional child-account line, the
 * scope text, the expiry text and a status icon chosen by CouponStyleHelper. Unlike the parent
 * card, it always uses the remaining-time layout and does not branch on coupon type or deduction
 * way.
 */
package com.callevel.order.ui.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.TimeUtils2
import com.callevel.common.bean.CouponChildren
import com.callevel.order.R
import com.callevel.order.databinding.OrderItemInvalidCouponListChildBinding
import com.callevel.order.ui.utils.CouponStyleHelper

/**
 * des:失效优惠券列表子项Adapter
 */
class OrderInvalidCouponListChildAdapter :
    BaseQuickAdapter<CouponChildren, ViewBindingHolder<OrderItemInvalidCouponListChildBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemInvalidCouponListChildBinding>,
        position: Int,
        item: CouponChildren?
    ) {
        if (item == null) return
        holder.binding?.apply {

            tvCouponName.text = item.couponName
            tvLeftOne.text = TimeUtils2.formatHours(item.remainExposureTime.toLong())
            tvLeftTwo.text = context.getString(R.string.order_game_coupon_list_duration)

            // 显示子账户信息
            tvLeftThree.isVisible = item.isChildUser
            // Both branches set visibility explicitly, so a recycled row never keeps a previous
            // child account name. The name fills the placeholder of
            // order_coupon_list_child_account.
            if (item.isChildUser) {
                tvLeftThree.isVisible = true
                tvLeftThree.text =
                    context.getString(R.string.order_coupon_list_child_account, item.childUserName)
            } else {
                tvLeftThree.isVisible = false
            }
            tvUseLimit.text =
                CouponStyleHelper.buildPartialScopeText(item.entityType, item.businessType)
            // The expiry text is the raw endTime string with the suffix appended; no date
            // formatting is applied.
            tvExpirationDate.text =
                "${item.endTime} 到期"

            // 设置使用状态图标，使用公共方法
            val useStatus = item.useStatus
            CouponStyleHelper.setStatusIcon(useStatus,ivStatus)

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemInvalidCouponListChildBinding> {
        val binding = OrderItemInvalidCouponListChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            root.clearView()
            // A stateless no-op listener keeps the root clickable; this adapter does not act on
            // the click itself.
            root.setOnClickListener(EmptyClickListener)
        }
        return ViewBindingHolder(binding)
    }

    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View) {}
    }

}
