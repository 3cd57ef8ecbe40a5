package com.callevel.game.bean

/**
 * One exposure coupon offered for sincere selling.
 */
data class SinceritySellChoiceCouponBean(
    val couponId: String? = null,
    val couponName: String? = null,
    val entityType: Int? = null,
    val businessType: Int? = null,
    val useRule: String? = null,
    val remainExposureTime: Long = 0,
    var isLocalSelect: Boolean = false,
)
