/*
 * One game banner entry; all fields are nullable and mutable, with sort kept as a string.
 */
package com.callevel.entrance.bean

data class GameBannerBean(
    var title: String?,
    var position:String?,
    var sort:String?,
    var channelCode:String?,
    var channelName: String?,
    var channelType:String?,
    var channelLink:String?,
    var channelImg:String?,
)
