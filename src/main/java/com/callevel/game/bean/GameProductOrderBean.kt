/*
 * Holds an order id and order item id, either of which may be null; equality compares both.
 */
package com.callevel.game.bean

data class GameProductOrderBean(
    val orderId: String?,
    val orderItemId: String?,
)
