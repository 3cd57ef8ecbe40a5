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
    val gameId: String? = null,
    val gameName: String? = null,
    val sellerId: String? = null,
    val showTitle: String? = null,
    val rechargeTradeNoticePage: String = "",
)
