/*
 * Opens the no-login webview route with code ABOUT_US. A tap counts only if more than interval
 * milliseconds have passed since the last counted tap on boundView, so repeated taps do not open
 * the page twice.
 */
package com.callevel.game.ui.discover

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

/**
 * 关于我们
 */
class AboutUsClickListener(private val boundView: View, private val interval: Long) : View.OnClickListener{
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // The check is strictly greater than. With interval 500 and a last counted tap at 1000, a
        // tap at 1500 is ignored and a tap at 1501 goes through.
        if (currentTimeMillis - boundView.getLastClickTime() > interval) {
            boundView.setLastClickTime(currentTimeMillis)
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/common/webview/notNeedLogin")
                .withString("code", "ABOUT_US")
                .navigation()
        }
    }
}
