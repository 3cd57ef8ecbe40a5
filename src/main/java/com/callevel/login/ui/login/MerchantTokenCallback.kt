/*
 * Takes a code and signs the merchant token through the view model, passing the device model, the
 * cached oaid, app info and the code; a null code is sent as an empty string.
 */
package com.callevel.login.ui.login

import android.os.Build
import app.trade.AppCache
import appinfo.AppInfoProvider
import kotlin.jvm.functions.Function1

internal class MerchantTokenCallback(
    private val token: String?,
    private val activity: LoginActivity
) : Function1<String?, Unit> {
    override fun invoke(code: String?) {
        // With a null token nothing is sent and the code is dropped.
        if (token != null) {
            activity.viewModel.signMerchantToken(
                token,
                Build.MODEL,
                AppCache.oaid,
                AppInfoProvider.getAppInfo(activity),
                code.orEmpty()
            )
        }
    }
}
