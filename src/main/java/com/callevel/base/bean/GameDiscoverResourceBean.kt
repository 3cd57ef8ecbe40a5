package com.callevel.base.bean

/**
 * Each list may be null, which is distinct from an empty list.
 */
data class GameDiscoverResourceBean (
    var homeSpecialZoneList: MutableList<GameZoneBean>?,
    var bannerList: MutableList<GameBannerBean>?,
    var popList: MutableList<ResourcePopBean>?,
)
