/*
 * Describes one merchant sub-account: merchant, user, admin flag and phone with country code.
 */
package com.callevel.game.bean

data class ChildAccountListBean(
    val merchantId: String,
    val merchantName: String,
    val merchantUserName: String,
    val userId: String,
    val admin: Boolean,
    val countryCode: String,
    val phone: String
)
