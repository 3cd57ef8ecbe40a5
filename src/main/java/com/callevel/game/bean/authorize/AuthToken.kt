/*
 * Carries a token, an auth flag and a list of role beans; every field is nullable and has no
 * default.
 */
package com.callevel.game.bean.authorize

data class AuthToken(
    val userId: String?,
    val wt: String?,
    val openId: String?,
    val token: String?,
    val isAuth: Boolean?,
    val roles: List<AuthRoleBean>?,
)
