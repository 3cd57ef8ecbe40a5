/*
 * Holds page, module, pit, game, private room, merchant and seller values as nullable strings,
 * each defaulting to "-".
 */
package com.callevel.gio.bean

/**
 * All fields are read-only, so a changed value needs copy() with named arguments.
 */
data class GioRecycleGuidanceBean (
    val pageType_var: String? = "-", //页面功能分类
    val pageName_var: String? = "-",  //页面名称
    val moduleName_var: String? = "-", //模块名称
    val pitPosition_var: String? = "-", //坑位位置
    val pitName_var: String? = "-", //坑位名称
    val gameName_var: String? = "-",
    val privateRoomID_var: String? = "-",
    val merchantName_var: String? = "-", //商家名称
    val merchantID_var: String? = "-",  //商家编号
    val sellerID_var: String? = "-", //卖家ID
)
