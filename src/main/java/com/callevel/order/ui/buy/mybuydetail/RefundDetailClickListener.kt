/*
 * Debounced click listener that routes to the refund detail path with the activity's order item id
 * and isBuy fixed at true.
 */
package com.callevel.order.ui.buy.mybuydetail

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

class RefundDetailClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val activity: OrderMyBuyDetailActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - targetView.getLastClickTime() > intervalMs) {
            // Storing the time before navigating means a second tap within intervalMs cannot open
            // the screen twice.
            targetView.setLastClickTime(currentTime)
            (targetView as ShapeTextView).let {
                RouteRegistry.getOrderRoutes()
                // The registry call above runs first in each accepted tap; then TheRouter builds
                // the route and navigates.
                TheRouter.build("/order/refund_detail/notNeedLogin")
                    .withString("orderItemId", activity.orderItemId)
                    .withBoolean("isBuy",true)
                    .navigation()
            }
        }
    }
}
