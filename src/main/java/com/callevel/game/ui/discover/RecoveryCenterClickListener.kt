/*
 * Logs a home-flow click with two labels, then opens the no-login webview route with code
 * RECOVERY_CENTER. Taps within interval milliseconds of the last counted tap on boundView are
 * dropped.
 */
package com.callevel.game.ui.discover

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter
import app.tracking.HomeTracker

/**
 * 三重保障：心智模块
 */
class RecoveryCenterClickListener(private val boundView: View, private val interval: Long) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Taps are ignored until more than interval milliseconds have passed. For example, with
        // interval 800 and a last tap at 2000, the next accepted tap is at 2801 or later.
        if (currentTimeMillis - boundView.getLastClickTime() > interval) {
            boundView.setLastClickTime(currentTimeMillis)
            HomeTracker.trackHomeFlowClick("心智模块", "三重保障")
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/common/webview/notNeedLogin")
                .withString("code", "RECOVERY_CENTER")
                .navigation()
        }
    }
}
