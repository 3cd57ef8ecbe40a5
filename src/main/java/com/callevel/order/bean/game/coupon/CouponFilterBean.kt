package com.callevel.order.bean.game.coupon

/**
 * One group of the coupon list's filter dialog, with its options.
 */
data class CouponFilterBean(
    val title: String = "",
    val filterChildren: MutableList<CouponFilterChildren> = mutableListOf(),
    var isLocalSelect: Boolean = false
)
