/*
 * Opens the goods detail route for the order shown in OrderMyBuyDetailActivity, reading its game
 * and product ids from the activity at click time, behind a per-view time gate.
 */
package com.callevel.order.ui.buy.mybuydetail

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

class GameDetailClickListener(
    private val clickedView: View,
    private val intervalMillis: Long,
    private val activity: OrderMyBuyDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val nowTime = System.currentTimeMillis()
        // The gap must be strictly larger than intervalMillis: with 1000 ms and a last click at
        // 5000, a click at 5800 is dropped and one at 6001 goes through.
        if (nowTime - clickedView.getLastClickTime() > intervalMillis) {
            clickedView.setLastClickTime(nowTime)
            RouteRegistry.getGameRoutes()
            //跳转商品详情
            TheRouter.build("/game/gooddetail/notNeedLogin")
                .withString("game_id", activity.getOrderBean()?.detailProductInfoRespDTO?.gameId)
                .withString("product_id", activity.getOrderBean()?.detailProductInfoRespDTO?.productId)
                .withInt("isseller", 1)
                .withString("fromName", "买家订单详情")
                .navigation()

        }
    }

}
