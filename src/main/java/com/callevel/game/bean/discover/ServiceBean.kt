package com.callevel.game.bean.discover

/**
 * Discover tab: one service entry; types 1 to 4 open androidLink in the web view
 * (GameDiscoverViewModel.serviceJump).
 */
data class ServiceBean(
    val name: String? = null,
    val imgUrl: String? = null,
    val jumpType: Int? = null,
    val androidLink: String? = null,
)
