package com.callevel.common.bean.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A coupon received through a redeem code or a coupon word. Amounts are in fen, couponDiscount in
 * tenths, exposureTime the length of a duration coupon (couponType 3), endTime when it expires.
 */
@Parcelize
data class PrizeReceiveList(
    val couponName: String?,
    val couponType: Int,
    val deductionWay: Int,
    val discountAmount: Int,
    val usageThreshold: Int,
    val couponDiscount: Int,
    val maxDiscountAmount: Int,
    val exposureTime: Long,
    val endTime: String?
) : Parcelable
