/*
 * Groups four nullable lists: zones, banners, pops and tabs.
 */
package com.callevel.entrance.bean

data class ResourcesBean(
    var homeSpecialZoneList: List<GameZoneBean>?,
    var bannerList: List<GameBannerBean>?,
    var popList: List<ResourcePopBean>?,
    var tabList: List<ResourceTabBean>?
)
