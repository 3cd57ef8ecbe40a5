package com.callevel.common.bean

/**
 * One coupon of the coupon wallet (promotion/mobile/coupon/my/list). couponChildren holds the coupons of a
 * multi-coupon package; isMultipleExpand is the list's own expand state.
 */
data class CouponBean(
    val userCouponId: String = "",
    val couponName: String = "",
    val couponType: Int = 0,
    val businessType: String = "",
    val deductionWay: Int = 0,
    val usageThreshold: Int = 0,
    val discountAmount: Int = 0,
    val couponDiscount: Int = 0,
    val maxDiscountAmount: Int = 0,
    val remainExposureTime: Int = 0,
    val entityType: Int = 0,
    val entityNames: List<String> = emptyList(),
    val productUniqueNo: String = "",
    val productName: String = "",
    val useStatus: Int = 0,
    val useRule: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val isChildUser: Boolean = false,
    val childUserName: String = "",
    val jumpUrl: String? = null,
    val couponChildren: List<CouponChildren> = emptyList(),
    var isMultipleExpand: Boolean = false
)
