/*
 * Debounced tap that reports a flow click event for the WeChat reminder entry and then opens the
 * official account page. It takes no activity because it reads no product data.
 */
package com.callevel.game.ui.good

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.callevel.gio.bean.GioFlowOnshowBean
import com.therouter.TheRouter
import analytics.CustomEventTracker

// 点击开启微信提醒，跳转公众号页面 (防抖)
class OfficialAccountClickListener(
    private val targetView: View,
    private val interval: Long
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastTime = targetView.getLastClickTime()
        if (currentTime - lastTime > interval) {
            targetView.setLastClickTime(currentTime)
            val constraintLayout = targetView as ConstraintLayout
            // Any exception from building or sending the tracking event is caught and printed, so
            // the navigation below still happens.
            try {
                val gioFlowOnshowBean = GioFlowOnshowBean("商详", "商品详情页面","微信提醒","-","去开启")
                CustomEventTracker.trackCustomEventObject("flowClick", gioFlowOnshowBean)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            RouteRegistry.getRechargeRoutes()
            TheRouter.build("/user/official")
                .navigation()
        }
    }
}
