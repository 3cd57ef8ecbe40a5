/*
 * Describes one merchant sub-account user; only isSelect is mutable, and it defaults to false.
 */
package com.callevel.order.bean

data class SubAccountBean(
    val admin: Boolean,
    val countryCode: String,
    val merchantId: String,
    val merchantName: String,
    val merchantUserName: String,
    val open: Boolean,
    val phone: String,
    val userId: String,
    var isSelect: Boolean = false
)
