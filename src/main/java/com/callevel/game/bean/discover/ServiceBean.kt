package com.callevel.game.bean.discover

import com.callevel.common.bean.game.OperationList

/**
 * Discover tab: one service entry; types 1 to 4 open androidLink in the web view
 * (GameDiscoverViewModel.serviceJump). The trading-action rows show title, content and markers,
 * and roll markerList through their text banner.
 */
data class ServiceBean(
    val name: String? = null,
    val imgUrl: String? = null,
    val jumpType: Int? = null,
    val androidLink: String? = null,
    val title: String? = null,
    val content: String? = null,
    val markers: String? = null,
    val markerList: List<String>? = null,
) {
    /** The banner's entries: one line of text a marker, without an avatar. */
    fun formatMarkerList(): List<OperationList> = markerList.orEmpty().map { OperationList("", it) }
}
