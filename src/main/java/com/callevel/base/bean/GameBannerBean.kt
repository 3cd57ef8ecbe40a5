/*
 * Mutable data class holding a banner's fields. popUpNum and haveShowCount default to 0 and
 * resultBannerId to an empty string; every other field must be passed in.
 */
package com.callevel.base.bean

data class GameBannerBean(
    var bannerId: String,
    var title: String?,
    var position: String?,
    var sort: String?,
    var channelCode: String?,
    var channelName: String?,
    var channelType: String?,
    var channelLink: String?,
    var channelImg: String?,
    var channelValue1: String?,
    var channelValue2: String?,
    var channelLinkType: String?,
    var popUpNum: Int = 0,
    var haveShowCount: Int = 0,
    var resultBannerId: String = "",
    var abTestId: String?,
    var abShow: Boolean?,
    var bannerCategory: Int
)
