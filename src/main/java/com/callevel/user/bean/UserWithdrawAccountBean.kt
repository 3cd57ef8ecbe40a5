package com.callevel.user.bean

import java.io.Serializable

/**
 * A withdrawal account. accountType 1 Alipay, 2 WeChat, 3 bank card; a null or empty
 * withdrawalAccountId is a type the user has not filled in yet.
 */
data class UserWithdrawAccountBean(
    val withdrawalAccountId: String? = null,
    val accountType: Int = 0,
    val username: String? = null,
    val account: String? = null,
    val imageUrl: String? = null,
    val bankName: String? = null,
    var selected: Boolean = false,
) : Serializable {
    val isSelected: Boolean get() = selected
}
