/*
 * Holds eleven read-only nullable string attributes, each defaulting to "-" when omitted.
 */
package com.callevel.gio.bean

/**
 * As a data class with only val fields, instances compare by value and change only through copy().
 */
data class GioPaymentCreateOrderBean(
    val pageType_var: String? = "-",
    val pageName_var: String? = "-",
    val moduleName_var: String? = "-",
    val pitPosition_var: String? = "-",
    val pitName_var: String? = "-",
    val orderID_var: String? = "-",
    val productID_var: String? = "-",
    val rcToken: String? = "-",
    val productType_var: String? = "-",
    val payType_var: String? = "-",
    val gameID_var: String? = "-",
)
