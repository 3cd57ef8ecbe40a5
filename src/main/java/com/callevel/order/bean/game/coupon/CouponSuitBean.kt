package com.callevel.order.bean.game.coupon

/**
 * A business type a coupon suits (order/mobile/.../bizType): its code ("1" account, "2" top-up, ...) and label.
 */
data class CouponSuitBean(
    val code: String = "",
    val name: String = ""
)
