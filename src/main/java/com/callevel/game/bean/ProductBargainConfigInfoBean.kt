package com.callevel.game.bean

/**
 * Bargain settings of a listing (order/mobile/bargain/configInfo).
 */
data class ProductBargainConfigInfoBean(
    val minPrice: Long? = null,
    val maxPrice: Long? = null,
)
