/*
 * Login result data read from JSON, with user identity, session tokens and flags; only
 * desensitizeMobile is mapped by @SerializedName from a differently named key.
 */
package com.callevel.base.bean

import com.google.gson.annotations.SerializedName

data class LoginResponseBean(
    val uid: Int,
    val nickname: String,
    val avatar: String,
    val ry_id: String,
    val token: String,
    val registerFlag: Boolean,
    val userSign: String?,
    val merchantSign: String?,
    val refresh_token: String,
    val rongyun_token: String,
    val invite_code: String,
    val mobile: String,
    val userId: String?,
    @SerializedName("desensitize_mobile")
    val desensitizeMobile: String,
    val userType: Int,
    val isAdmin: Boolean,
)
