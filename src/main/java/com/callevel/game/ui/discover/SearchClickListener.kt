/*
 * Opens the no-login search route and then logs a top-bar click. Taps within interval milliseconds
 * of the last counted one on boundView are ignored.
 */
package com.callevel.game.ui.discover

import android.view.View
import app.tracking.HomeTracker
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.therouter.TheRouter

/**
 * 跳转搜索
 */
class SearchClickListener(private val boundView: View, private val interval: Long) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - boundView.getLastClickTime() > interval) {
            boundView.setLastClickTime(currentTimeMillis)
            // Navigation is started before tracking, so the click is logged only after the route
            // call returns.
            TheRouter.build("/game/search/notNeedLogin")
                .navigation()
            //搜索
            HomeTracker.trackHomeFlowClick("顶部条", "搜索/搜索栏")
        }
    }
}
