package com.callevel.game.ui.discover

import android.view.View
import app.tracking.HomeTracker
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

/**
 * 三重保障：点击
 */
class RecoveryCenterTextClickListener(private val boundView: View, private val interval: Long) : View.OnClickListener{
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - boundView.getLastClickTime() > interval) {
            boundView.setLastClickTime(currentTimeMillis)
            // The click is tracked with the same arguments as in RecoveryCenterClickListener, so these taps
            // cannot be told apart through it.
            HomeTracker.trackHomeFlowClick("心智模块", "三重保障")
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/common/webview/notNeedLogin")
                .withString("code", "RECOVERY_CENTER")
                .navigation()
        }
    }
}
