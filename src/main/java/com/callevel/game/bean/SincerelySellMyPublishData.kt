package com.callevel.game.bean

/**
 * One game with sincere-sell listings.
 */
data class SincerelySellMyPublishData(
    val gameId: String? = null,
    val gameName: String? = null,
    val gameImage: String? = null,
    val label: String? = null,
    val businessList: List<Business> = emptyList(),
)
