package com.callevel.gio.bean

/**
点击"无法议价"
 */
data class GioCanNotCounterOfferBean(
    val pageType_var: String? = "-",
    val pageName_var: String? = "-",
    val moduleName_var: String? = "-",
    val pitPosition_var: String? = "-",
    val pitName_var: String? = "-",
    val productID_var: String? = "-"
)
