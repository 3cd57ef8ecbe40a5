/*
 * Holds one account's merchant and user IDs, names, phone, country code, and admin and open flags.
 */
package com.callevel.order.bean.merchant.filter

data class AccountFilterBean(
    val merchantId: String?,
    val merchantName: String,
    val merchantUserName: String,
    val userId: String?,
    val phone: String,
    val countryCode: String,
    val admin: Boolean,
    val open: Boolean
) {
}
