package com.callevel.order.bean

/**
 * One promotion applied to an order item.
 */
data class OrderItemPromotionRespDTOS(
    val orderItemId: String = "",
    val promotionName: String? = null,
    val promotionAmount: Long = 0L
)
