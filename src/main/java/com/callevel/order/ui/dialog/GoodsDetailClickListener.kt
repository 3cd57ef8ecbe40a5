/*
 * Opens the goods detail page for the dialog's current bargain after a per-view debounce. When
 * role2 is 1, myBargain's trade and product status are checked first, and a failure toast replaces
 * navigation if the goods are sold or off the shelf; any other role navigates without checks. Both
 * paths build the same route with the same extras.
 */
package com.callevel.order.ui.dialog

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.app.base.util.ToastUtils2
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

/**
 * 点击商品，校验商品状态后跳转商品详情
 */
class GoodsDetailClickListener(
    private val target: View,
    private val delay: Long,
    private val dialog: BargainRecorderDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = target.getLastClickTime()
        if (currentTime - lastClickTime > delay) {
            target.setLastClickTime(currentTime)
            val constraintLayout = target as ConstraintLayout
            if (dialog.role2 == 1) {
                // A tradeStatus of 1 or 2 counts as sold and is checked before productStatus; a
                // null myBargain matches neither check and falls through to navigation.
                if (dialog.myBargain?.tradeStatus == 1 || dialog.myBargain?.tradeStatus == 2) {
                    ToastUtils2.showFailure("商品已售")
                } else if (dialog.myBargain?.productStatus == 2) {
                    ToastUtils2.showFailure("商品下架")
                } else {
                    RouteRegistry.getGameRoutes()
                    // The game_id and product_id come from myBargain, type is "0" when role2 is 1
                    // and "1" otherwise, and fromName marks the bargain list as the source.
                    TheRouter.build("/game/gooddetail/notNeedLogin")
                        .withString("game_id", dialog.myBargain?.gameId)
                        .withString("type", if (dialog.role2 == 1) "0" else "1")
                        .withString("bizProd", "1")
                        .withString("product_id", dialog.myBargain?.productId)
                        .withString("fromName", "还价列表")
                        .navigation()
                }
            } else {
                RouteRegistry.getGameRoutes()
                // Roles other than 1 reach here, so type is always "1" on this path.
                TheRouter.build("/game/gooddetail/notNeedLogin")
                    .withString("game_id", dialog.myBargain?.gameId)
                    .withString("type", if (dialog.role2 == 1) "0" else "1")
                    .withString("bizProd", "1")
                    .withString("product_id", dialog.myBargain?.productId)
                    .withString("fromName", "还价列表")
                    .navigation()
            }
        }
    }
}
