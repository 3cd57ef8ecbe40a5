package com.callevel.common.bean.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A coupon a redeem code lets the user choose (CdkInputExChangeBean.prizeChoiceList). Amounts are
 * in fen, couponDiscount in tenths, exposureTime the length of a duration coupon (couponType 3).
 * gameAccountType is the scope CouponStyleHelper.buildScopeText names, entityNames what it covers.
 * isSelect is the user's pick in the choose dialog.
 */
@Parcelize
data class PrizeChoiceList(
    val prizeId: String,
    val couponName: String?,
    val couponType: Int,
    val deductionWay: Int,
    val discountAmount: Int,
    val usageThreshold: Int,
    val couponDiscount: Int,
    val maxDiscountAmount: Int,
    val exposureTime: Long,
    val gameAccountType: Int,
    val entityNames: List<String>?,
    val validityEndTime: String?,
    val isLoseEfficacy: Boolean,
    var isSelect: Boolean = false
) : Parcelable
