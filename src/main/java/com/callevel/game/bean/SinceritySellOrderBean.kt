package com.callevel.game.bean

/**
 * One listing of an exposure (sincere-sell) order placed with coupons: the game, the listing, its
 * business type and the coupons chosen for it (promotion/mobile/sinceritysell/exposurecoupon/order).
 */
data class SinceritySellOrderBean(
    val gameId: String?,
    val userSkinId: String?,
    val sourceType: Int,
    val userCouponIds: List<String>?,
)
