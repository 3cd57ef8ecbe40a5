/*
 * Holds a user's profile as a Gson-mapped data class, with the JSON key "nickname" bound to
 * nickName, optional nested DTOs, and mutable avatar, nickName, token and two flags defaulting to
 * false.
 */
package com.callevel.base.bean.user

import com.google.gson.annotations.SerializedName

/**
 * @description 用户信息
 */
data class UserInfoBean(
    val userId: String,
    var avatar: String,
    val isSetPassword: Boolean,
    val telphone: String,
    val countryCode: String,
    @SerializedName("nickname") var nickName: String,
    val userStatus: Int,
    val userType: Int,
    val account: String,
    val ryToken: String,
    var token: String,
    val bond: Int,
    val isAdmin: Boolean,
    val isDoubleIdentity: Boolean,
    val userCertInfoRespDTO: UserCertInfoRespDTO?,
    val userExtendInfoRespDTO: UserExtendInfoRespDTO?,
    val thirdPartyAuthRespDTO: ThirdPartyAuthRespDTO?,
    val availAmount: Int?,
    val frozenAmount: Int?,
    var isFromLogin: Boolean = false,
    var noReloading: Boolean = false
) {
    /**
     * True only when the extension info and its wxNickName are both non-null and the name is
     * non-empty; a null at either level gives false through the == true check.
     */
    fun isBindWeChat() =
        userExtendInfoRespDTO?.wxNickName?.isNotEmpty() == true
}
