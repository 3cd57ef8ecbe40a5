package com.callevel.gio.bean

/**
 * 议价浏览埋点
 */
data class GioBargainBrowseBean(
    val pageType_var: String? = "-",
    val pageName_var: String? = "-",
    val moduleName_var: String? = "-",
    val pitPosition_var: String? = "-",
    val pitName_var: String? = "-",
    val start_time: String? = "-",
    val end_time: String? = "-",
)
