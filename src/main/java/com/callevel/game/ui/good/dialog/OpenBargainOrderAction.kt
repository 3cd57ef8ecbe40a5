/*
 * Navigates to the bargain order screen, passing bargainId under the bargainId key;
 * RouteRegistry.getOrderRoutes is called before each navigation.
 */
package com.callevel.game.ui.good.dialog

import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

internal class OpenBargainOrderAction(
    private val bargainId: String
): Function0<Unit> {
    override fun invoke() {
        RouteRegistry.getOrderRoutes()
        TheRouter.build("/order/mine_order_bargain")
            .withString("bargainId", bargainId)
            .navigation()
    }
}
