/*
 * Pairs one product ID with its integer quantity in an immutable record.
 */
package com.callevel.order.bean

data class GameGoodQuantityBean(
    val productId: String, //商品信息
    val quantity: Int //商品数量
)
