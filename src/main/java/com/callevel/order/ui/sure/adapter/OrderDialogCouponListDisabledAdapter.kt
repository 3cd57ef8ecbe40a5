/*
 * Binds OrderCouponBean rows into the disabled-coupon item layout. The coupon name label is picked
 * from the adapter-wide couponType rather than from each bean, which is only checked for null
 * before binding.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.callevel.order.R
import com.callevel.order.bean.OrderCouponBean
import com.callevel.order.databinding.OrderDialogItemCouponListDisabledBinding

class OrderDialogCouponListDisabledAdapter :
    BaseQuickAdapter<OrderCouponBean, ViewBindingHolder<OrderDialogItemCouponListDisabledBinding>>() {

    /**
     * Applies to every row; the default -1 matches no branch, so the name label is left unchanged
     * until a caller sets 0, 1 or 2 before binding.
     */
    var couponType = -1

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemCouponListDisabledBinding>,
        position: Int,
        bean: OrderCouponBean?
    ) {
        val inBinding = holder.binding
        inBinding ?: return
        bean ?: return
        when (couponType) {
            0 -> {
                inBinding.tvCouponName.text = """
                    商品活动优惠券
                    """.trimIndent()
            }
            1 -> {
                inBinding.tvCouponName.text = """
                    包赔折扣券
                    """.trimIndent()
            }
            2 -> {
                inBinding.tvCouponName.text = """
                    曝光券
                    """.trimIndent()
            }
        }
        inBinding.tvLeftTwo.text = context.getString(
            R.string.order_dialog_item_coupon_list_min,
            "300"
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemCouponListDisabledBinding> {
        val binding = OrderDialogItemCouponListDisabledBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        binding.root.clearView()
        // As in the choice adapter, the empty listener makes the root clickable so it consumes
        // taps.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
