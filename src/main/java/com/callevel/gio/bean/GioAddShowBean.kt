package com.callevel.gio.bean

/**
添加广告埋点
 */
data class GioAddShowBean(
    val pageType_var: String? = "-",
    val pageName_var: String? = "-",
    val moduleName_var: String? = "-",
    val pitPosition_var: String? = "-",
    val pitName_var: String? = "-",
    val adId_var: String? = "-",
    val adName_var: String? = "-",
    val gameID_var: String? = "-",
    val gameName_var: String? = "-"
)
