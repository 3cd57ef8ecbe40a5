/*
 * Debounced click listener that routes to the goods detail path with the order's game and product
 * ids.
 */
package com.callevel.order.ui.buy.mybuydetail

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

class GoodsDetailClickListener(
    private val targetView: View,
    private val intervalMs: Long,
    private val activity: OrderMyBuyDetailActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - targetView.getLastClickTime() > intervalMs) {
            targetView.setLastClickTime(currentTime)
            // Unlike most listeners here, targetView is not cast, so any View type works.
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/gooddetail/notNeedLogin")
                .withString("game_id", activity.getOrderBean()?.detailProductInfoRespDTO?.gameId)
                .withString("product_id", activity.getOrderBean()?.detailProductInfoRespDTO?.productId)
                .withInt("order_status", activity.getBuyerStatus2())
                .withInt("isseller", 1)
                .withString("fromName","买家订单详情")
                .navigation()
        }
    }
}
