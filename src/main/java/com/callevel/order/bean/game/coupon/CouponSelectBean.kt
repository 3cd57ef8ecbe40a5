package com.callevel.order.bean.game.coupon

/**
 * One entry of the coupon card picker (promotion/mobile/coupon/select).
 */
data class CouponSelectBean(
    val id: String = "",
    val name: String = ""
)
