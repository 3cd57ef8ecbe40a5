package com.callevel.order.bean.game.coupon

/**
 * A group of coupons offered for an order (promotion/mobile/coupon/choiceCoupon): the group's type and the
 * coupons in it; the first coupon's fields are shown on the group's row.
 */
data class CouponChoiceBean(
    val userCouponId: String = "",
    val couponName: String = "",
    val couponType: Int = 0,
    val deductionWay: Int = 0,
    val usageThreshold: Int = 0,
    val discountAmount: Int = 0,
    val couponDiscount: Int = 0,
    val maxDiscountAmount: Int = 0,
    val remainExposureTime: Int = 0,
    val entityType: Int = 0,
    val entityNames: List<String> = emptyList(),
    val productName: String = "",
    val endTime: String = "",
    val couponList: MutableList<CouponList> = mutableListOf(),
    var isLocalSelect: Boolean = false,
    var isMultipleExpand: Boolean = false
)
