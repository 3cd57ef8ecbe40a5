package com.callevel.user.bean

/**
 * Counters of the Mine tab's order grid; the tab fills only the bargain count.
 */
data class UserOrderCount(
    val myBargainCount: Int = 0,
    val myBuyCount: Int = 0,
    val mySellCount: Int = 0,
)
