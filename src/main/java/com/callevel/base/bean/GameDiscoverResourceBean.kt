/*
 * Groups three nullable, mutable lists of special zones, banners and pops, each of which may be
 * null.
 */
package com.callevel.base.bean

import com.callevel.entrance.bean.GameZoneBean
import com.callevel.entrance.bean.ResourcePopBean

data class GameDiscoverResourceBean (
    var homeSpecialZoneList: MutableList<GameZoneBean>?,
    var bannerList: MutableList<GameBannerBean>?,
    var popList: MutableList<ResourcePopBean>?,
)
