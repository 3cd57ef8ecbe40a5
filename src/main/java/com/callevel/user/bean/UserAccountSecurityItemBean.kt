/*
 * Describes an account-security entry whose value, password-set flag and authFlag stay mutable.
 */
package com.callevel.user.bean

data class UserAccountSecurityItemBean(
    val name: String,
    val hint: String,
    var value: String,
    val type: Int,
    val isVis: Boolean = true,
    var isPwdSet: Boolean = true,
    var authFlag: Int = 1
)
