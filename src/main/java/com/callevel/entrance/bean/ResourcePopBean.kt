/*
 * Describes one pop-up resource entry as a mutable data class whose fields can be reassigned after
 * construction, with channel values defaulting to empty strings and isCurrentDayShow to false.
 */
package com.callevel.entrance.bean

/**
 * Defaulted parameters sit before required ones, so a caller can omit them only by passing the
 * later parameters by name.
 */
data class ResourcePopBean(
    var bannerId: String,
    var title: String?,
    var position: String?,
    var backgroundColor1: String?,
    var backgroundColor2: String?,
    var sort: String?,
    var channelCode: String?,
    var channelName: String?,
    var channelType: String?,
    var channelLink: String?,
    var channelLinkType: String?,
    var channelImg: String?,
    var popUpType: Int,
    var popUpNum: Int,
    var isCurrentDayShow: Boolean = false,
    var channelValue1: String = "",//渠道value1
    var channelValue2: String = "",//渠道value2

    var abTestId: String?,
    var abShow: Boolean?,
    var bannerCategory: Int


)
