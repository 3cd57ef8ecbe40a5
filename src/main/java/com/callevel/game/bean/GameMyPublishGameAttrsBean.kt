package com.callevel.game.bean

/**
 * One region/server attribute of a published listing.
 */
data class GameMyPublishGameAttrsBean(
    val attrName: String? = null,
    val attrValue: String? = null,
    val attrVals: List<AttrVal> = emptyList(),
)
