/*
 * Handles a throttled click in the data card dialog: it records the click, logs a bargain event
 * with the dialog's tracking fields and good detail, opens the bargain order page for the current
 * bargain id, then closes the dialog.
 */
package com.callevel.game.ui.good.dialog

import android.view.View
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter
import shop.productTrack.ProductTracker

class BargainClickListener(private val targetView: View, private val intervalMillis: Long, private val dialog: GameDataCardViewDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // The last click time is stored on targetView, not on v, and must be strictly more than
        // intervalMillis old; with 500 ms, a click 400 ms after the last one is ignored.
        if (currentTime - targetView.getLastClickTime() > intervalMillis) {
            targetView.setLastClickTime(currentTime)
            ProductTracker.trackBargain(dialog.rcToken, dialog.page_type, dialog.page_name, "还价",
                dialog.goodViewModel.gameGoodDetailBean.value
            )
            // The order routes are looked up before the route below is built.
            RouteRegistry.getOrderRoutes()
            TheRouter.build("/order/mine_order_bargain")
                .withString("bargainId", dialog.goodViewModel.goodDetailDataInfoLV.value?.data?.bargainId)
                .navigation()

            // Dismissal comes after navigation, so the dialog's view model is still read while
            // building the route.
            dialog.dismiss()
        }
    }
}
