/*
 * Turns a list of CouponList items into coupon rows of two kinds: an available row with its
 * selection indicator, and an unavailable row that shows the item's useRule as the reason. The row
 * kind is picked per position from the item's isAvail flag through onItemViewType. Only available
 * rows get their colours and layout from CouponStyleHelper.applyCouponStyle. Both kinds then fill
 * the same name, value, threshold, scope and expiry text through the shared bindCouponViews, so
 * the two row kinds always format those values the same way.
 */
package com.callevel.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.clearView
import com.app.base.util.TimeUtils2
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.R
import com.callevel.order.bean.game.coupon.CouponList
import com.callevel.order.databinding.OrderDialogItemCouponListChoiceChildBinding
import com.callevel.order.databinding.OrderDialogItemCouponListDisabledBinding
import com.callevel.order.ui.utils.CouponStyleHelper

/**
 * A multi-type adapter: each registered item type has its own binding class and its own create and
 * bind callbacks, all keyed by the integer view type.
 */
class OrderDialogCouponChoiceMultiChildAdapter : BaseMultiItemAdapter<CouponList>() {

    init {
        // The two addItemType calls and the onItemViewType call are chained on the same adapter.
        // The integers registered here must match those that resolveItemType returns, or a row
        // would have no listener to create it.
        addItemType(
            VIEW_ISAVAIL_USE,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<CouponList, ViewBindingHolder<OrderDialogItemCouponListChoiceChildBinding>> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderDialogItemCouponListChoiceChildBinding> {
                    val binding = OrderDialogItemCouponListChoiceChildBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    binding.root.clearView()
                    binding.root.setOnClickListener(AvailChoiceClickListener)
                    return ViewBindingHolder(binding)
                }

                override fun onBind(holder: ViewBindingHolder<OrderDialogItemCouponListChoiceChildBinding>, position: Int, item: CouponList?) {
                    // A null item or a missing binding sets nothing, so the row keeps whatever the
                    // inflated layout or an earlier bind left in it.
                    if (item != null) {
                        holder.binding?.let { binding ->
                            val couponType = item.couponType
                            // The style is applied before the text is set and is always
                            // applicable, since only rows resolved as available reach this
                            // listener; no compensate button is passed for this row.
                            CouponStyleHelper.applyCouponStyle(
                                viewBing = binding,
                                status = couponType,
                                applicable = true,
                                multi = false,
                                clItem = binding.clItem,
                                tvLeftOne = binding.tvLeftOne,
                                tvLeftTwo = binding.tvLeftTwo,
                                compensateButton = null,
                                tvExpirationDate = binding.tvExpirationDate
                            )
                            bindCouponViews(
                                item,
                                binding.tvCouponName,
                                binding.tvLeftOne,
                                binding.tvLeftTwo,
                                binding.tvUseLimit,
                                binding.tvExpirationDate
                            )
                            // The selection indicator is set from the item's isLocalSelect flag on
                            // every bind, so a recycled row never keeps the previous item's state.
                            binding.ivSelected.isSelected = item.isLocalSelect
                        }
                    }
                }
            }
        ).addItemType(
            VIEW_ISAVAIL_NO_USE,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<CouponList, ViewBindingHolder<OrderDialogItemCouponListDisabledBinding>> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderDialogItemCouponListDisabledBinding> {
                    val binding = OrderDialogItemCouponListDisabledBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    binding.root.clearView()
                    binding.root.setOnClickListener(DisabledChoiceClickListener)
                    return ViewBindingHolder(binding)
                }

                override fun onBind(holder: ViewBindingHolder<OrderDialogItemCouponListDisabledBinding>, position: Int, item: CouponList?) {
                    if (item != null) {
                        holder.binding?.let { binding ->
                            binding.tvDisabledReason.text = item.useRule
                            bindCouponViews(
                                item,
                                binding.tvCouponName,
                                binding.tvLeftOne,
                                binding.tvLeftTwo,
                                binding.tvUseLimit,
                                binding.tvExpirationDate
                            )
                        }
                    }
                }
            }
        ).onItemViewType { position, list ->
            resolveItemType(position, list)
        }
    }

    private fun bindCouponViews(
        item: CouponList,
        tvCouponName: TextView,
        tvLeftOne: TextView,
        tvLeftTwo: TextView,
        tvUseLimit: TextView,
        tvExpirationDate: ShapeTextView
    ) {
        val couponType = item.couponType
        tvCouponName.text = item.couponName
        val deductionWay = item.deductionWay
        // couponType 3 is checked first, so it shows hours whatever deductionWay holds. For
        // example, couponType 2 with deductionWay 1 takes the amount branch, and couponType 2 with
        // deductionWay 2 falls to the discount branch.
        if (couponType == 3) {
            // 时长券
            tvLeftOne.text = TimeUtils2.formatHours(item.remainExposureTime.toLong())
            tvLeftTwo.text = context.getString(R.string.order_game_coupon_list_duration)
        } else if (deductionWay == 1) {
            // Amount coupons show the discount amount after a ￥ sign, and the second line shows
            // the usage threshold.
            tvLeftOne.text = "￥${FormatUtils.formatHundredths(item.discountAmount)}"
            tvLeftTwo.text = context.getString(R.string.order_dialog_item_coupon_list_min, FormatUtils.formatHundredths(item.usageThreshold))
        } else {
            // Discount coupons show the rate from couponDiscount followed by 折, and the second
            // line shows the cap from maxDiscountAmount.
            tvLeftOne.text = "${FormatUtils.formatDivTen(item.couponDiscount)}折"
            tvLeftTwo.text = context.getString(R.string.order_dialog_item_coupon_discount_max, FormatUtils.formatHundredths(item.maxDiscountAmount))
        }
        tvUseLimit.text = CouponStyleHelper.buildScopeText(item.entityType, item.entityNames)
        // The end time is joined to the 到期 suffix exactly as received, with no date formatting.
        tvExpirationDate.text = item.endTime + " 到期"
    }

    companion object {
        // the row types for an available and an unavailable coupon
        private const val VIEW_ISAVAIL_USE = 0
        private const val VIEW_ISAVAIL_NO_USE = 1

        /**
         * Returns the literal 0 or 1, which match VIEW_ISAVAIL_USE and VIEW_ISAVAIL_NO_USE. The
         * position must be inside the list, because it indexes the list directly.
         */
        private fun resolveItemType(position: Int, list: List<CouponList>): Int {
            return if (list[position].isAvail) 0 else 1
        }
    }
}
