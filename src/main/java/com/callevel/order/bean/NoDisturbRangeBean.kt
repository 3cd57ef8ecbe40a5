package com.callevel.order.bean

/**
 * 讲价免打扰可设置的价格范围（getPriceRange）：免打扰金额与自动同意金额都须在 priceFloor..priceCeiling 之间
 */
data class NoDisturbRangeBean(
    val priceFloor: Int = 0, // 价格下限
    val priceCeiling: Int = 0, // 价格上限
)
