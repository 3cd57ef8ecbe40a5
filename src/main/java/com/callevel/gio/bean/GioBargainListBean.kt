package com.callevel.gio.bean

/**
 * 议价列表埋点
 */
data class GioBargainListBean(
    val pageType_var: String? = "-",
    val pageName_var: String? = "-",
    val moduleName_var: String? = "-",
    val pitPosition_var: String? = "-",
    val pitName_var: String? = "-",
    val reducePrice_var: String = "-",
    val bargain_item_cnt: String? = "-",
)
