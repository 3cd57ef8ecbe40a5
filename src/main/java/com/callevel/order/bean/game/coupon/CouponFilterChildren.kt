package com.callevel.order.bean.game.coupon

/**
 * One option of a coupon filter group: the dialog builds it from its name, the option row shows it as content.
 */
data class CouponFilterChildren(
    val name: String = "",
    val id: String = "",
    var isLocalSelect: Boolean = false
) {
    val content: String get() = name
}
