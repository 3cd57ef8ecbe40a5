package com.callevel.order.bean.game.coupon

/**
 * The coupon wallet's counts per tab (promotion/mobile/coupon/num).
 */
data class CouponNumberBean(
    val productCouponNum: Int = 0,
    val claimCouponNum: Int = 0,
    val exposureCouponNum: Int = 0
)
