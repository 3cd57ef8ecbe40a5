package com.callevel.user.bean

/**
 * One row of the profile page; type picks its layout: 1 avatar, 2 nickname, 3 id.
 */
data class UserProfileItemBean(
    val name: String?,
    var value: String?,
    val type: Int,
    val rightImageId: Int,
)
