package com.callevel.game.bean

/**
 * Why a listing was taken off the shelf (product/mobile/product/shelveReason).
 */
data class GameShelveReasonBean(
    val productId: String? = null,
    val reason: String? = null,
)
