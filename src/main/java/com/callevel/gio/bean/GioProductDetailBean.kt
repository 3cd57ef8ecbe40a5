/*
 * Holds product detail values as nullable strings, each defaulting to "-" when not supplied.
 */
package com.callevel.gio.bean

/**
 * As a data class, instances with equal field values compare equal, and copy() replaces only the
 * named fields.
 */
data class GioProductDetailBean(
    val gameID_var: String? = "-",
    val gameName_var: String? = "-",
    val productID_var: String? = "-", //产品ID
    val ifFaith_var: String? = "-",
    val productPrice_var: String? = "-", //在售价格
    val productSKUId_var: String? = "-", //产品SKUID
    val onshowDuration_var: String? = "-", //产品上架时长
    val rcToken: String? = "-",
    val referrerPageName_var: String? = "-", //来源页面名称
    val businessType_var: String? = "-", //商业化类型
    val productType_var: String? = "-",
)
