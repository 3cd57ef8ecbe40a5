/*
 * Binds PrizeChoiceList items into one row layout that serves both usable and expired prize
 * coupons. Each bind sets the selection indicator from isSelect. It derives availability from
 * isLoseEfficacy and passes that to CouponStyleHelper.applyCouponStyle to colour the row. It then
 * fills the text through bindPrizeInfo, which follows the same three-way choice between duration,
 * amount and discount as the coupon choice adapter, but reads the prize's own fields.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.attachClickGuard
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getBindingColor
import com.app.base.util.TimeUtils2
import com.callevel.common.bean.order.PrizeChoiceList
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.R
import com.callevel.order.databinding.OrderDialogItemCouponListEnableBinding
import com.callevel.order.ui.utils.CouponStyleHelper

/**
 * 兑换券类型适配器 (开/关公用)
 *
 */
class OrderDialogCouponExchangeAdapter : BaseQuickAdapter<PrizeChoiceList, ViewBindingHolder<OrderDialogItemCouponListEnableBinding>>() {

    /**
     * Every row uses the same binding class, so viewType is ignored. The root gets the no-op
     * ExchangeClickListener once, when the holder is created, not on each bind.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemCouponListEnableBinding> {
        val binding = OrderDialogItemCouponListEnableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.clearView()
        binding.root.setOnClickListener(ExchangeClickListener)

        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemCouponListEnableBinding>,
        position: Int,
        item: PrizeChoiceList?
    ) {
        // The guard is attached on every bind, before the null check, so it is in place even when
        // the item is null.
        holder.itemView.attachClickGuard()
        if (item != null) {
            holder.binding?.let { binding ->
                binding.ivSelected.isSelected = item.isSelect

                // isAvail ends up as the negation of isLoseEfficacy: expired prizes are styled as
                // not applicable, and all others as applicable.
                var isAvail = false
                if (item.isLoseEfficacy) {
                    isAvail = false
                } else {
                    isAvail = true
                }

                val couponType = item.couponType

                // Styling runs before bindPrizeInfo, which sets only text, so the colours chosen
                // here are the ones the row keeps.
                CouponStyleHelper.applyCouponStyle(
                    viewBing = binding,
                    status = couponType,
                    applicable = isAvail,
                    multi = false,
                    clItem = binding.clItem,
                    tvLeftOne = binding.tvLeftOne,
                    tvLeftTwo = binding.tvLeftTwo,
                    compensateButton = null,
                    tvExpirationDate = binding.tvExpirationDate
                )

                bindPrizeInfo(
                    prize = item,
                    tvCouponName = binding.tvCouponName,
                    tvLeftOne = binding.tvLeftOne,
                    tvLeftTwo = binding.tvLeftTwo,
                    tvUseLimit = binding.tvUseLimit,
                    tvExpirationDate = binding.tvExpirationDate
                )
            }
        }
    }

    private fun applyDisabledStyle(
        binding: OrderDialogItemCouponListEnableBinding,
        tvCouponName: TextView,
        tvLeftOne: TextView,
        tvLeftTwo: TextView,
        tvUseLimit: TextView,
        tvExpirationDate: ShapeTextView
    ) {
        val textColor = binding.getBindingColor(R.color.order_color_999999)
        tvCouponName.setTextColor(textColor)

        tvLeftOne.setTextColor(textColor)

        tvLeftTwo.setTextColor(textColor)

        tvUseLimit.setTextColor(textColor)

        tvExpirationDate.setTextColor(textColor)

        tvExpirationDate.shapeDrawableBuilder
            .setSolidColor(binding.getBindingColor(com.callevel.common.R.color.common_color_f9f9f9))
            .intoBackground()
    }

    private fun bindPrizeInfo(
        prize: PrizeChoiceList,
        tvCouponName: TextView,
        tvLeftOne: TextView,
        tvLeftTwo: TextView,
        tvUseLimit: TextView,
        tvExpirationDate: ShapeTextView
    ) {
        tvCouponName.text = prize.couponName
        val deductionWay = prize.deductionWay
        // couponType 3 wins over deductionWay. A prize with deductionWay 1 gets the amount and
        // threshold texts, and any other value gets the discount rate and cap.
        if (prize.couponType == 3) {
            // 时长券
            tvLeftOne.text = TimeUtils2.formatHours(prize.exposureTime)
            tvLeftTwo.text = context.getString(R.string.order_game_coupon_list_duration)
        } else if (deductionWay == 1) {
            tvLeftOne.text = "￥${FormatUtils.formatHundredths(prize.discountAmount)}"
            tvLeftTwo.text = context.getString(
                R.string.order_dialog_item_coupon_list_min,
                FormatUtils.formatHundredths(prize.usageThreshold)
            )
        } else {
            tvLeftOne.text = "${FormatUtils.formatDivTen(prize.couponDiscount)}折"
            tvLeftTwo.text = context.getString(
                R.string.order_dialog_item_coupon_discount_max,
                FormatUtils.formatHundredths(prize.maxDiscountAmount)
            )
        }
        // The scope text is built from gameAccountType here, where the coupon choice adapter
        // passes entityType in the same position.
        tvUseLimit.text = CouponStyleHelper.buildScopeText(prize.gameAccountType, prize.entityNames)
        tvExpirationDate.text = prize.validityEndTime + " 到期"
    }
}
