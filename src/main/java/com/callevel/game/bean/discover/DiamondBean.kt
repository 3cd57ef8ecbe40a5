package com.callevel.game.bean.discover

/**
 * Discover tab: one entry of the top menu (点券/金币/充值/回收/担保...); jumpType picks the page it opens
 * (GameDiscoverViewModel.diamondJump), androidLink is the web page of type 6.
 */
data class DiamondBean(
    val name: String? = null,
    val imgUrl: String? = null,
    val jumpType: Int? = null,
    val androidLink: String? = null,
)
