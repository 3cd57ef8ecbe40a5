package com.callevel.gio.bean

/**
 * Omitted fields default to "-", but the types are nullable, so an explicit null is stored as
 * null.
 */
data class GioFilterProductBean(
    val pageType_var: String? = "-",
    val pageName_var: String? = "-",
    val moduleName_var: String? = "-",
    val searchWord_var: String? = "-",
    val searchType_var: String? = "-",
    val searchResultAccount_var: String? = "-",
    val filterWord_var: String? = "-",
    val gameID_var: String? = "-",
    val gameName_var: String? = "-",
    val pitName_var: String? = "-",
    val productID_var: String? = "-",
    val productName_var: String? = "-",
    val ifFaith_var: String? = "-",
    val pitPosition_var: String? = "-"
)
