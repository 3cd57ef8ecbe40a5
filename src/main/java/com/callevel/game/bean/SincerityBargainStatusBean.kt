package com.callevel.game.bean

/**
 * A listing's sincere-sell / bargain status.
 */
data class SincerityBargainStatusBean(
    val productId: String? = null,
    val status: Int? = null,
)
