/*
 * Declares the login module contract: one-tap and number-check login, token retrieval, device
 * quick login, SIM mobile lookup and a merchant check. Results arrive through callbacks, not
 * return values.
 */
package com.callevel.common.provider

import com.callevel.base.bean.LoginResponseBeanNew
import com.callevel.common.utlis.ValueCallback2

interface LoginProvider {
    val message: String
    fun closePage()

    //一键登录调用
    fun initAuthLogin(secretInfo: String?)

    //手机号校验登录
    fun numberAuth()

    //一键登录
    fun authLogin()

    fun curUserIsMerchant(): Boolean
    fun getAuthLoginToken(userId: String?, callback: ValueCallback2<String?>)
    /**
     * The bindWeChat callback may receive null.
     */
    fun simLogin(token: String, userId: String, bindWeChat: ((LoginResponseBeanNew?) -> Unit))
    fun deviceQuickLogin(
        deviceId: String,
        loginSuccess: (LoginResponseBeanNew) -> Unit
    )


    fun getSimMobile(userId: String, mobileInfo: (mobile: String) -> Unit)
}
