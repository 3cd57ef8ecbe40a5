/*
 * Describes one merchant child account. Every field defaults to an empty string or false, so it
 * can be built with no arguments.
 */
package com.callevel.order.bean

data class ChildAccountListBean(
    val merchantId: String = "",
    val merchantName: String = "",
    val merchantUserName: String = "",
    val userId: String = "",
    val admin: Boolean = false,
    val countryCode: String = "",
    val phone: String = "",
)
