/*
 * Clears the cached login flag, starts authorization login through the fragment's loginProvider,
 * and then logs the click. Taps within interval milliseconds of the last counted one on boundView
 * are ignored.
 */
package com.callevel.game.ui.discover

import android.view.View
import app.tracking.HomeTracker
import app.trade.AppCache
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 立即登录
 */
class LoginNowClickListener(private val boundView: View, private val interval: Long, private val fragment: GameDiscoverFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - boundView.getLastClickTime() > interval) {
            boundView.setLastClickTime(currentTimeMillis)
            // The flag is forced to false even if it was true. Anything reading AppCache after
            // this tap sees the user as logged out.
            AppCache.isLogin = false
            fragment.loginProvider?.authLogin()
            HomeTracker.trackHomeFlowClick("移动端底部", "立即登录")
        }
    }
}
