/*
 * Opens the goods detail route on a debounced tap and passes the activity's game id, its product
 * id and a fixed fromName label as string extras; navigation goes through TheRouter.
 */
package com.callevel.game.ui.merchant

import android.view.View
import android.widget.LinearLayout
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

class ProductDetailClickListener(
    private val targetView: View,
    private val debounce: Long,
    private val activity: GameMerchantSellGoodsSellingAccountDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // A tap passes only if it comes more than debounce ms after the last accepted one.
        if (now - targetView.getLastClickTime() > debounce) {
            targetView.setLastClickTime(now)
            // Throws ClassCastException unless targetView is a LinearLayout, and the click time is
            // already stored when it does.
            targetView as LinearLayout
            RouteRegistry.getGameRoutes()
            // gameId is sent as null when sellGoodsDetail is null.
            TheRouter.build("/game/gooddetail/notNeedLogin")
                .withString("game_id", activity.sellGoodsDetail?.gameId)
                .withString("product_id", activity.productId)
                .withString("fromName", "账号售卖商品详情")
                .navigation()
        }
    }
}
