/*
 * Debounced tap that first reports a bargain tracking event, with the page labels, the activity's
 * rcToken and the current product detail, and then opens the bargain order page with that detail's
 * bargainId. Tracking runs before navigation, so the event is sent before any routing work starts.
 */
package com.callevel.game.ui.good

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter
import shop.productTrack.ProductTracker

// 点击还价，上报后跳转还价订单 (防抖)
class BargainTrackingClickListener(
    private val targetView: View,
    private val interval: Long,
    private val activity: GameGoodDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastTime = targetView.getLastClickTime()
        if (currentTime - lastTime > interval) {
            targetView.setLastClickTime(currentTime)
            // The cast throws ClassCastException unless targetView is a ConstraintLayout, and it
            // runs before tracking and navigation.
            val constraintLayout = targetView as ConstraintLayout
            ProductTracker.trackBargain(
                activity.rcToken,
                "商详",
                "商品详情页面",
                "还价",
                activity.peekGoodViewModel().gameGoodDetailBean.value
            )
            RouteRegistry.getOrderRoutes()
            val bargainId = activity.peekGoodViewModel().gameGoodDetailBean.value?.bargainId
            TheRouter.build("/order/mine_order_bargain")
                .withString("bargainId", bargainId)
                .navigation()
        }
    }
}
