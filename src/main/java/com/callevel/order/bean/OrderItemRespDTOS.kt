package com.callevel.order.bean

/**
 * One item of a prepared or placed order.
 */
data class OrderItemRespDTOS(
    val orderItemId: String = ""
)
