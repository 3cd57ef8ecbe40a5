/*
 * Debounced tap handler that opens the game product detail route from the seller order. It reads
 * the ids from the activity's loaded detail at tap time.
 */
package com.callevel.order.ui.sell

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

/**
 * 从订单进入游戏详情点击监听器
 *
 * 跳转游戏商品详情页
 */
class ProductDetailFromOrderClickListener(
    private val clickView: View,
    private val delayMillis: Long,
    private val activity: OrderMySellDetailActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // 防抖处理
        if (currentTimeMillis - clickView.getLastClickTime() > delayMillis) {
            clickView.setLastClickTime(currentTimeMillis)
            RouteRegistry.getGameRoutes()
            // If detailBean or its product info is still null, game_id and product_id are passed
            // as null. Unlike GoodsDetailClickListener, it sends no bizProd or type extra.
            TheRouter.build("/game/gooddetail/notNeedLogin")
                .withString("game_id", activity.detailBean?.detailProductInfoRespDTO?.gameId)
                .withString("product_id", activity.detailBean?.detailProductInfoRespDTO?.productId)
                .withInt("order_status", activity.sellerStatus)
                .withInt("isseller", 2)
                .withString("fromName", "卖家订单详情")
                .navigation()
        }
    }
}
