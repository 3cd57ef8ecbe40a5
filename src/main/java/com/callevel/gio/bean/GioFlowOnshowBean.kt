package com.callevel.gio.bean

/**
 * Only reducePrice is non-nullable, so it never holds null; omitted fields default to "-".
 */
data class GioFlowOnshowBean(
    val pageType_var: String? = "-",
    val pageName_var: String? = "-",
    val moduleName_var: String? = "-",
    val pitPosition_var: String? = "-",
    val pitName_var: String? = "-",
    val rcToken: String? = "-",
    val reducePrice: String = "-",
)
