/*
 * Holds an order ID and its item list; both may be null.
 */
package com.callevel.order.bean

data class OrderInfo(
    val orderId: String?,
    val orderItemRespDTOS: List<OrderItemRespDTOS>?
)
