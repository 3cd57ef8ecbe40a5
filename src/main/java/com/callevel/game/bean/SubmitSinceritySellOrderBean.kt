/*
 * Immutable result of a sell order: id, two integer amounts, and nullable countdown and delay
 * times.
 */
package com.callevel.game.bean

data class SubmitSinceritySellOrderBean(
    val orderId: String,
    val orderItemAmount: Int,
    val orderItemPayAmount: Int,
    val countdownTime: Long?,
    val delayedTime: Long?
)
