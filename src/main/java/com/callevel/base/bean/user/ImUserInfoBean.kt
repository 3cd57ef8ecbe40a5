package com.callevel.base.bean.user

/**
 * The signed-in user's IM account.
 */
data class ImUserInfoBean(
    val imUserId: String? = null,
)
