/*
 * Debounced tap that opens the bargain order page, passing the bargainId from the loaded product
 * detail; when no detail is loaded, the bargainId passed is null.
 */
package com.callevel.game.ui.good

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

// 点击跳转还价订单 (防抖)
class BargainOrderClickListener(
    private val targetView: View,
    private val interval: Long,
    private val activity: GameGoodDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastTime = targetView.getLastClickTime()
        if (currentTime - lastTime > interval) {
            targetView.setLastClickTime(currentTime)
            (targetView as ShapeTextView)
            // Called before the route is built, the same step order used by the bargain tracking
            // listener; taps within interval milliseconds of the last accepted tap never reach it.
            RouteRegistry.getOrderRoutes()
            val bargainId = activity.peekGoodViewModel().gameGoodDetailBean.value?.bargainId
            TheRouter.build("/order/mine_order_bargain")
                .withString("bargainId", bargainId)
                .navigation()
        }
    }
}
