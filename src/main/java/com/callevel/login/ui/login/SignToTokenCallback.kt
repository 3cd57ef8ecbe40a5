/*
 * Passes the code to the view model's signToToken along with the token, the device model, the
 * cached oaid and app info. A null code is sent as an empty string.
 */
package com.callevel.login.ui.login

import android.os.Build
import app.trade.AppCache
import appinfo.AppInfoProvider
import kotlin.jvm.functions.Function1

internal class SignToTokenCallback(
    private val activity: LoginActivity,
    private val token: String
) : Function1<String?, Unit> {
    override fun invoke(code: String?) {
        activity.viewModel.signToToken(
            token,
            Build.MODEL,
            AppCache.oaid,
            AppInfoProvider.getAppInfo(activity),
            code.orEmpty()
        )
    }
}
