/*
 * Gives the tap one of two outcomes based on the cached login flag. It opens customer service on
 * the fragment when logged in, and otherwise starts authorization login. Taps are throttled by
 * interval milliseconds on boundView.
 */
package com.callevel.game.ui.discover

import android.view.View
import app.trade.AppCache
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 已登录时调用openCustomerServiceFrom，否则拉起授权登录
 */
class LoginClickListener(
    private val boundView: View,
    private val interval: Long,
    private val fragment: GameDiscoverFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - boundView.getLastClickTime() > interval) {
            boundView.setLastClickTime(currentTimeMillis)
            // The flag is read at tap time, so the outcome follows whatever the cache holds at
            // that moment.
            if (AppCache.isLogin) {
                fragment.openCustomerServiceFrom()
            } else {
                // If loginProvider is null, the logged-out tap does nothing. The timestamp has
                // already been stored.
                fragment.loginProvider?.authLogin()
            }
        }
    }
}
