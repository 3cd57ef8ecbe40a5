/*
 * Passes the code to the view model's WeChat login along with the device model, the cached oaid,
 * app info and the token. The code goes first and the token last, and a null code becomes an empty
 * string.
 */
package com.callevel.login.ui.login

import android.os.Build
import app.trade.AppCache
import appinfo.AppInfoProvider
import kotlin.jvm.functions.Function1

internal class WechatLoginCallback(
    private val activity: LoginActivity,
    private val token: String
) : Function1<String?, Unit> {
    override fun invoke(code: String?) {
        activity.viewModel.wxLogin(
            code ?: "",
            Build.MODEL,
            AppCache.oaid,
            AppInfoProvider.getAppInfo(activity),
            token
        )
    }
}
