/*
 * Debounced tap handler that opens the game product detail route for the product given at
 * construction, marked as coming from the seller order detail screen.
 */
package com.callevel.order.ui.sell

import android.view.View
import android.widget.TextView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.bean.DetailProductInfoRespDTO
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter
import timber.log.Timber

/**
 * 商品详情点击监听器
 *
 * 跳转游戏商品详情页
 */
class GoodsDetailClickListener(
    private val clickView: View,
    private val delayMillis: Long,
    private val detailProductInfoRespDTO: DetailProductInfoRespDTO,
    private val activity: OrderMySellDetailActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // 防抖处理
        if (currentTimeMillis - clickView.getLastClickTime() > delayMillis) {
            clickView.setLastClickTime(currentTimeMillis)
            val textView = clickView as TextView
            // The product DTO is fixed when the listener is built, while sellerStatus is read from
            // the activity at tap time.
            val dto = detailProductInfoRespDTO
            // Debug log of the ids, product type and status that are passed to the route.
            Timber.d("proinfo${dto.productId},gameid:${dto.gameId},orderstatus:${activity.sellerStatus},seller:2,type:${dto.productType}")
            RouteRegistry.getGameRoutes()
            // isseller 2, type "1" and fromName are constants. bizProd carries the product type,
            // and order_status carries the activity's current seller status.
            TheRouter.build("/game/gooddetail/notNeedLogin")
                .withString("product_id", dto.productId)
                .withString("game_id", dto.gameId)
                .withInt("bizProd", dto.productType)
                .withInt("order_status", activity.sellerStatus)
                .withInt("isseller", 2)
                .withString("type", "1")
                .withString("fromName", "卖家订单详情")
                .navigation()
        }
    }
}
