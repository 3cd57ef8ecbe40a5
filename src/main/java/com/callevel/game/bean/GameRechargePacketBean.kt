package com.callevel.game.bean

/**
 * One top-up face value of a recharge listing; isSelect marks the one the user picked.
 */
data class GameRechargePacketBean(
    val productId: String? = null,
    val productName: String? = null,
    val mainImageUrl: String? = null,
    val price: Long? = null,
    val quantity: Int = 0,
    var isSelect: Boolean = false,
)
