/*
 * Holds a login response with tokens, flags, QR code state and an optional nested user list.
 */
package com.callevel.login.bean

data class LoginResultBean(
    var token: String,
    var admin: Boolean,
    var qrCode: String,
    var qrStatus: String,
    var ryToken: String?,
    val registerFlag: Boolean,
    var refresh_token: String?,
    var userSignList: List<UserSignListBean>?=null
) {
    /**
     * One user entry; userType defaults to 1 when not supplied.
     */
    data class UserSignListBean(
        var nickname: String?,
        var userId: String?,
        var userType: Int=1,
        var createTime: String?,
        var userSign: String?
    )
}
