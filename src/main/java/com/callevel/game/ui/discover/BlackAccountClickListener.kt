/*
 * Logs a home-flow click with two labels, then opens the no-login webview route with code
 * BLACK_QUERY. Taps closer than interval milliseconds to the last counted tap on boundView are
 * dropped.
 */
package com.callevel.game.ui.discover

import android.view.View
import app.tracking.HomeTracker
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

/**
 * 严选账号：心智模块
 */
class BlackAccountClickListener(private val boundView: View, private val interval: Long) : View.OnClickListener{
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - boundView.getLastClickTime() > interval) {
            // The timestamp is written first, so tracking and navigation happen at most once per
            // counted tap.
            boundView.setLastClickTime(currentTimeMillis)
            HomeTracker.trackHomeFlowClick("心智模块", "严选账号")
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/common/webview/notNeedLogin")
                .withString("code", "BLACK_QUERY")
                .navigation()
        }
    }
}
