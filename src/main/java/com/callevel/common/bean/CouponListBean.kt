/*
 * Holds a coupon's amounts, dates and entity lists as a plain record; it is not Parcelable, and
 * only couponType can be reassigned.
 */
package com.callevel.common.bean

data class CouponListBean(
    val usageThreshold: Int,
    val discountAmount: Int,
    val couponName: String,
    val couponDiscount: Int,
    val deductionWay: Int,
    val exposureTime: Int,
    var couponType: Int,
    val entityIds: List<String>,
    val entityNames: List<String>,
    val endTime:String,
    val maxDiscountAmount:Int
)
