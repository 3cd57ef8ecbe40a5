/*
 * Opens the bargain order route with the given bargain ID as a string extra, after querying the
 * order routes.
 */
package com.callevel.game.ui.good

import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

class OpenBargainOrderAction(
    private val bargainId: String,
) : () -> Unit {

    override fun invoke() {
        RouteRegistry.getOrderRoutes()
        TheRouter.build("/order/mine_order_bargain")
            .withString("bargainId", bargainId)
            .navigation()
    }

}
