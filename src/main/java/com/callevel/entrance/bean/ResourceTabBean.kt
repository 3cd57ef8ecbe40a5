/*
 * Holds one tab entry as a mutable data class with nullable text fields, except the required popup
 * counts and banner category.
 */
package com.callevel.entrance.bean

/**
 * Omitted channel values and bannerId default to empty strings.
 */
data class ResourceTabBean(
    var title: String?,
    var position: String?,
    var backgroundColor1: String?,
    var backgroundColor2: String?,
    var sort: String?, var channelCode: String?,
    var channelName: String?,
    var channelType: String?,
    var channelLink: String?,
    var channelLinkType: String?,
    var channelImg: String?,
    var popUpType: Int,
    var popUpNum: Int,
    var channelValue1: String = "",
    var channelValue2: String = "",
    var bannerId: String = "",
    var abTestId: String?,
    var abShow: Boolean?,
    var bannerCategory: Int
)
