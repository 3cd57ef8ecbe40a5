/*
 * Opens the goods detail route for a given DetailProductInfoRespDTO behind a per-view time gate,
 * adding the product type and the activity's buyer status to the route extras.
 */
package com.callevel.order.ui.buy.mybuydetail

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.bean.DetailProductInfoRespDTO
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

class GoodsDetailClickListener2(
    private val clickedView: View,
    private val intervalMillis: Long,
    private val dto: DetailProductInfoRespDTO,
    private val activity: OrderMyBuyDetailActivity
) : View.OnClickListener {

    /**
     * The last-click time is read from and written to clickedView rather than the v argument, so
     * the gate follows clickedView whichever view reports the click.
     */
    override fun onClick(v: View?) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - clickedView.getLastClickTime() > intervalMillis) {
            // Only accepted clicks update the stamp, so dropped clicks do not push the window
            // further out.
            clickedView.setLastClickTime(nowTime)
            RouteRegistry.getGameRoutes()
            //跳转商品详情
            TheRouter.build("/game/gooddetail/notNeedLogin")
                .withString("product_id", dto.productId)
                .withString("game_id", dto.gameId)
                .withInt("bizProd", dto.productType)
                .withInt("order_status", activity.getBuyerStatus2())
                .withInt("isseller", 1)
                .withString("fromName", "买家订单详情")
                .navigation()

        }
    }

}
