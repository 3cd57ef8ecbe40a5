package com.callevel.order.bean.game.coupon

/**
 * A coupon's detail (promotion/mobile/coupon/couponDetail).
 */
data class CouponDetailBean(
    val userCouponId: String = "",
    val couponName: String = "",
    val couponType: Int = 0,
    val useRule: String = "",
    val startTime: String = "",
    val endTime: String = ""
)
