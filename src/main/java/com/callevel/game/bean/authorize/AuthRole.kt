/*
 * Holds the identifiers of one authorization; every field is nullable, and isLocalSelect defaults
 * to false.
 */
package com.callevel.game.bean.authorize

data class AuthRole(
    val scene: String?,
    val taskId: String?,//授权唯一ID
    val userId: String?,//玩家ID
    val wt: String?,
    val openId: String?,//AppId下用户的唯一ID
    val gameId: String?,
    val isLocalSelect: Boolean? = false,
)
