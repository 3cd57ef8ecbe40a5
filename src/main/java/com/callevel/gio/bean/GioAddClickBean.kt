/*
 * Carries the fields of one click event. Every field is a nullable string that defaults to "-"
 * when it is not given.
 */
package com.callevel.gio.bean

data class GioAddClickBean(
    val pageType_var: String? ="-",
    val pageName_var: String? ="-",
    val moduleName_var: String? ="-",
    val pitPosition_var: String? ="-",
    val pitName_var: String? ="-",
    val adId_var: String? ="-",
    val adName_var: String? ="-",
    val gameID_var: String? ="-",
    val gameName_var: String? ="-",//游戏名称
    val productID_var: String? ="-"//商品ID
)
