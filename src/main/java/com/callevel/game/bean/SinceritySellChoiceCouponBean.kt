package com.callevel.game.bean

/**
 * One exposure coupon offered for sincere selling.
 */
data class SinceritySellChoiceCouponBean(
    val couponId: String? = null,
    val userCouponId: String = "",
    val couponName: String? = null,
    val entityType: Int = 0,
    val businessType: String = "",
    val useRule: String? = null,
    val remainExposureTime: Long = 0,
    val endTime: String? = null,
    val isAvail: Boolean = false,
    var isLocalSelect: Boolean = false,
)
