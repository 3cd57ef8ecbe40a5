/*
 * Pairs a menu label with an Int image identifier.
 */
package com.callevel.user.bean

data class UserAvatarMenuBean(
    val name: String,
    val imageId: Int
)
