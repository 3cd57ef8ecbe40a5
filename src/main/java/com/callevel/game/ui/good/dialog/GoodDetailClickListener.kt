/*
 * Handles a debounced tap on a good. It records an image-preview tracking event, navigates to the
 * no-login good detail route with the product, game, rcToken (or "-" when null) and page name, and
 * then dismisses the dialog.
 */
package com.callevel.game.ui.good.dialog

import app.tracking.ProductTracker
import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

/**
 * 商品详情点击监听器（带防抖）
 * 跳转至商品详情页，并记录埋点数据
 */
class GoodDetailClickListener(
    private val target: View,
    private val debounceMs: Long,
    private val dialog: GameDataCardViewDialog,
    private val goodDetail: GameGoodDetailBean,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val t = System.currentTimeMillis()
        // The last-click time is stored on target, not on v. For example, with debounceMs 500, a
        // tap 300 ms after the last accepted tap is ignored, and because the time only updates on
        // accepted taps, repeated ignored taps do not extend the window.
        if (t - target.getLastClickTime() > debounceMs) {
            target.setLastClickTime(t)

            // 记录商品点击埋点
            ProductTracker.trackImagePreviewClick(
                dialog.page_type,
                dialog.page_name,
                goodDetail.productId ?: ""
            )
            // Called before building the route; a null productId is sent to tracking as an empty
            // string.
            RouteRegistry.getGameRoutes()

            // 跳转至商品详情页
            TheRouter.build("/game/gooddetail/notNeedLogin")
                .withString("product_id", goodDetail.productId)
                .withString("game_id", goodDetail.gameId)
                .withString(
                    "rcToken",
                    dialog.rcToken ?: "-"
                )
                .withString("type", "0")
                .withString("fromName", dialog.page_name)
                .navigation()
            // Dismissing after navigation closes the card once the detail page has been requested.
            dialog.dismiss()
        }
    }
}
