/*
 * Logs a home-flow click with two labels and then opens the customer center route. Taps within
 * interval milliseconds of the last counted tap on boundView are ignored.
 */
package com.callevel.game.ui.discover

import android.view.View
import app.tracking.HomeTracker
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.therouter.TheRouter

/**
 * 心智模块：千人团队
 */
class CustomerServiceClickListener(private val boundView: View, private val interval: Long) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // A rejected tap does nothing at all, including tracking.
        if (currentTimeMillis - boundView.getLastClickTime() > interval) {
            boundView.setLastClickTime(currentTimeMillis)
            HomeTracker.trackHomeFlowClick("心智模块", "千人团队")
            TheRouter.build("/game/customercenter").navigation()
        }
    }
}
