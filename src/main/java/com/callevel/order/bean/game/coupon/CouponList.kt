package com.callevel.order.bean.game.coupon

/**
 * One coupon offered for an order (promotion/mobile/coupon/choiceCoupon). isAvail: usable on this order;
 * isLocalSelect: the user's pick in the dialog.
 */
data class CouponList(
    val userCouponId: String = "",
    val couponName: String = "",
    val couponType: Int = 0,
    val deductionWay: Int = 0,
    val usageThreshold: Int = 0,
    val discountAmount: Int = 0,
    val couponDiscount: Int = 0,
    val maxDiscountAmount: Int = 0,
    val couponAmount: Int? = null,
    val remainExposureTime: Int = 0,
    val entityType: Int = 0,
    val entityNames: List<String> = emptyList(),
    val productName: String = "",
    val useRule: String = "",
    val endTime: String = "",
    val isAvail: Boolean = false,
    var isLocalSelect: Boolean = false,
    var isMultipleExpand: Boolean = false
)
