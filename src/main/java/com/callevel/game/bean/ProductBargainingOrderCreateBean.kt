package com.callevel.game.bean

/**
 * The bargain order made for a listing (order/mobile/bargain/create).
 */
data class ProductBargainingOrderCreateBean(
    val orderId: String? = null,
)
