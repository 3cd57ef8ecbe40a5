/*
 * Holds a price ceiling and floor, with a text discount rate.
 */
package com.callevel.order.bean

data class BargainProductRange(
    val priceCeiling: Int = 1000, // 价格上限
    val priceFloor: Int = 600,    // 价格下限
    val discountRate: String // 折扣率
)
