/*
 * Describes a merchant sub-account; every field is nullable with a null default, and only
 * isLocalSelect can be reassigned after construction.
 */
package com.callevel.user.bean

data class MerchantSubAccount(
    val merchantId: String? = null,//商户账户的id
    val merchantName: String? = null,//商户nick
    val merchantUserName: String? = null,//真实姓名
    val userId: String? = null,//子账号id
    val phone: String? = null,//手机号码
    val countryCode: String? = null,
    val admin: Boolean? = null,//是否是管理
    val open: Boolean? = null,
    var isLocalSelect: Boolean? = null,
)
