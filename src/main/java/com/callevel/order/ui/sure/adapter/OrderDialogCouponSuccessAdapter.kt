/*
 * Shows the coupons received, as PrizeReceiveList items, in an order dialog's success list. Each
 * bind first hands the row's views to CouponStyleHelper along with the item's couponType.
 * fillCouponText then writes the name, the value lines and the expiry. Last, the status label is
 * shown only when the list holds more than one coupon. Rows are inflated once per holder and made
 * clickable with a no-op handler.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.TimeUtils2
import com.callevel.common.bean.order.PrizeReceiveList
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.common.utlis.ext.formatHundredths
import com.callevel.order.R
import com.callevel.order.databinding.OrderDialogItemCouponListSuccessBinding
import com.callevel.order.ui.utils.CouponStyleHelper

class OrderDialogCouponSuccessAdapter :
    BaseQuickAdapter<PrizeReceiveList, ViewBindingHolder<OrderDialogItemCouponListSuccessBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemCouponListSuccessBinding> {
        val viewBinding = OrderDialogItemCouponListSuccessBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        viewBinding.root.clearView()
        viewBinding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(viewBinding)
    }

    /**
     * Picks the value text by coupon kind. couponType 3 shows an exposure duration in hours.
     * Otherwise deductionWay 1 shows a fixed amount off with its spend threshold, and any other
     * deductionWay shows a discount with its cap. Money values go through formatHundredths, and
     * the expiry line is written in every case.
     */
    private fun fillCouponText(
        xCoupon: PrizeReceiveList,
        tvCouponName: TextView,
        tvLeftOne: TextView,
        tvLeftTwo: TextView,
        tvUseLimit: TextView,
        tvExpirationDate: ShapeTextView
    ) {
        tvCouponName.text = xCoupon.couponName
        val deductionWay = xCoupon.deductionWay
        if (xCoupon.couponType == 3) {
            tvLeftOne.text = TimeUtils2.formatHours(xCoupon.exposureTime)
            tvLeftTwo.text = context.getString(R.string.order_game_coupon_list_duration)
        } else if (deductionWay == 1) {
            tvLeftOne.text = "￥" + formatHundredths(xCoupon.discountAmount)
            tvLeftTwo.text = context.getString(
                R.string.order_dialog_item_coupon_list_min,
                formatHundredths(xCoupon.usageThreshold)
            )
        } else {
            tvLeftOne.text = FormatUtils.formatDivTen(xCoupon.couponDiscount) + "折"
            tvLeftTwo.text = context.getString(
                R.string.order_dialog_item_coupon_discount_max,
                formatHundredths(xCoupon.maxDiscountAmount)
            )
        }
        // endTime is shown through its plain toString(), and no date formatting is applied here.
        tvExpirationDate.text = xCoupon.endTime.toString() + " 到期"
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemCouponListSuccessBinding>,
        position: Int,
        item: PrizeReceiveList?
    ) {
        item ?: return
        // A null binding skips the whole bind, and the recycled row keeps what it showed before.
        holder.binding?.run {
            // Style is applied before the text, so fillCouponText replaces any text the helper
            // puts on tvLeftOne, tvLeftTwo or tvExpirationDate.
            CouponStyleHelper.applyCouponStyle(
                this, item.couponType, true, false, clItem,
                tvLeftOne, tvLeftTwo, null,
                tvExpirationDate
            )
            fillCouponText(
                item,
                tvCouponName,
                tvLeftOne,
                tvLeftTwo,
                tvUseLimit,
                tvExpirationDate
            )
            // Depends on the size of the whole list, not on this item: with one coupon the label
            // is gone, and with two or more every row shows it. Rows that are already bound keep
            // their old visibility after the size changes until they are rebound.
            tvStatus.visibility = if (items.size > 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * Makes each row clickable without any action, and one instance serves every row.
     */
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
