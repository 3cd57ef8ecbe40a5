/*
 * Callback interface for the four QQ login outcomes reported by qqLogin.
 */
package com.callevel.common.provider

interface QqLoginResponse {

    fun startLogin()

    fun qqLoginResponse(openId: String?, accessToken: String?)

    fun errorLogin(errMessage: String?)

    fun cancelLogin()

}
