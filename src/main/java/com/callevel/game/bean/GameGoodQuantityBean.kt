/*
 * Pairs a non-null product ID with an integer quantity, as plain data.
 */
package com.callevel.game.bean

data class GameGoodQuantityBean(
    val productId: String,
    val quantity: Int
)
