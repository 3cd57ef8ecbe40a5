/*
 * Logs the click, then asks goodListViewModel for a device id. It hands that id to the fragment's
 * loginProvider for a quick device login, with an empty completion callback.
 */
package com.callevel.game.ui.discover

import android.view.View
import app.tracking.HomeTracker
import com.app.base.util.Logger2
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime

/**
 * 设备登录监听
 */
class DeviceLoginClickListener(
    private val boundView: View,
    private val interval: Long,
    private val fragment: GameDiscoverFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Throttling covers only the start of the query. It does not cover the login that follows
        // in the callback.
        if (currentTimeMillis - boundView.getLastClickTime() > interval) {
            boundView.setLastClickTime(currentTimeMillis)
            HomeTracker.trackHomeFlowClick("移动端底部", "老用户登录")
            fragment.goodListViewModel.queryDeviceId {
                Logger2.debug("bluetest oaid-->$it")
                // A null id is passed on as an empty string. If loginProvider is null, the
                // callback does nothing.
                fragment.loginProvider?.deviceQuickLogin(it ?: "") {
                }
            }
        }
    }
}
