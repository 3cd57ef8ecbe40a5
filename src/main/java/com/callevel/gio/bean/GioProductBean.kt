/*
 * Holds nullable product string attributes, all defaulting to "-", in constructor properties plus
 * five body properties.
 */
package com.callevel.gio.bean

/**
 * pitPosition_var, pitName_var and rcToken are fixed at construction; the other constructor
 * properties are mutable.
 */
data class GioProductBean(
    var pageType_var: String? = "-",
    var pageName_var: String? = "-",
    var moduleName_var: String? = "-",
    val pitPosition_var: String? = "-",
    val pitName_var: String? = "-",
    val rcToken: String? = "-",

    var gameID_var: String? = "-",
    var gameName_var: String? = "-",
    var productID_var: String? = "-",
    var productName_var: String? = "-",
    var productSKUId_var: String? = "-",
    var productPrice_var: String? = "-",
    var productUniqueNo: String? = "-",
    var ifFaith_var: String? = "-",
    var productStatus_var: String? = "-",
    var productType_var: String? = "-",
    var sellerID_var: String? = "-",
) {
    /**
     * Body properties are excluded from equals, hashCode, toString and copy(), so copies reset
     * them to "-".
     */
    var searchWord_var: String? = "-"
    var searchType_var: String? = "-"
    var sort_var: String? = "-"
    var filterWord_var: String? = "-"
    var reducePrice_var: String? = "-"
}
