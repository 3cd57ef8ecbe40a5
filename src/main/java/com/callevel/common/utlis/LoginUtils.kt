/*
 * Records a login or logout in the shared AppCache object and announces it on the "event_login"
 * LiveEventBus channel, true for login and false for logout, so other screens can react without
 * holding references to each other.
 */
package com.callevel.common.utlis

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.AppViewModelHolder
import app.trade.AppCache
import timber.log.Timber

object LoginUtils {
    fun login(token: String, phone: String, isAdmin: Boolean, registerFlag: Boolean, path: String? = null, bundle: Bundle? = null, userType: Int? = null) {
        Timber.d(
            "PxLoginUtils login : \n" +
                "token -> *** \n" +
                "phone ->$phone \n" +
                "isAdmin -> $isAdmin \n" +
                "registerFlag -> $registerFlag \n" +
                "path -> $path \n" +
                "bundle -> $bundle \n" +
                "userType -> $userType \n"
        )
        val ac = AppCache
        ac.token = token
        ac.loginPhone = phone
        ac.isAdmin = isAdmin
        // Null leaves isMerchant as it was, 2 sets it, and any other value clears it.
        if (userType != null) {
            ac.isMerchant = userType == 2
        }
        ac.isLogin = true
        LiveEventBus.get<Boolean>("event_login").post(true)
        // A null bundle and a missing key both give false.
        ac.noReloadingOnLogin = bundle?.getBoolean("no_reloading_on_login", false) ?: false
        if (registerFlag) {
            // Only a registration triggers the OAID report event, so a plain login does not send
            // it.
            LiveEventBus.get<Boolean>("event_report_oaid").post(true)
        }
    }
    fun logout() {
        Timber.d("PxLoginUtils logout")
        with(AppCache) {
            resetPreservingSettings()
        }
        AppViewModelHolder.getAppViewModel().handleLogOut()
        LiveEventBus.get<Boolean>("event_login").post(false)
        // Cleared after the logout event is posted, in the same order that login writes it after
        // posting.
        AppCache.noReloadingOnLogin = false
    }
}
