/*
 * Works like MerchantTokenCallback, but the token cannot be null, so every call signs the merchant
 * token. A null code is sent as an empty string.
 */
package com.callevel.login.ui.login

import android.os.Build
import app.trade.AppCache
import appinfo.AppInfoProvider
import kotlin.jvm.functions.Function1

internal class MerchantTokenWithCodeCallback(
    private val activity: LoginActivity,
    private val token: String
) : Function1<String?, Unit> {
    override fun invoke(code: String?) {
        activity.viewModel.signMerchantToken(
            token,
            Build.MODEL,
            AppCache.oaid,
            AppInfoProvider.getAppInfo(activity),
            code.orEmpty()
        )
    }
}
