/*
 * Describes one role's display and server details; only scene has no default, and isLocalSelect is
 * the sole mutable field, starting as false.
 */
package com.callevel.game.bean.authorize

data class AuthRoleBean(
    val scene: String?,
    val areaName: String? = null,
    val content: String? = null,
    val nickName: String? = null,
    val server: String? = null,
    val serverName: String? = null,
    val serverParent: String? = null,
    var isLocalSelect: Boolean? = false
)
