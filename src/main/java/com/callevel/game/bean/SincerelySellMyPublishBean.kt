package com.callevel.game.bean

/**
 * One letter group of games with sincere-sell listings.
 */
data class SincerelySellMyPublishBean(
    val firstLetter: String? = null,
    val data: List<SincerelySellMyPublishData>? = null,
)
