package com.callevel.game.ui.recharge

import app.trade.AppCache
import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

/**
 * The calls the recharge centre makes under names RouteRegistry and AppCache don't have: the recharge order's
 * confirm page (opened with the keys the recharge listing's card sends it), the game search, and the int
 * "isFirst" it stores when it closes (nothing reads it back; kept under its own key, apart from the app's
 * first-start flag).
 */
internal fun RouteRegistry.navToSureOrderByRecharge(
    gameId: String?, productId: String?, productIcon: String?, sellerId: String?,
    how: Int, price: Long?, gameName: String?, gameInfo: String?, data: String?
) {
    TheRouter.build(getOrderRoutes().SURE_BY_RECHARGE)
        .withString("game_id", gameId)
        .withInt("bizProd", 2)
        .withString("product_id", productId)
        .withString("productIcon", productIcon)
        .withString("sellerId", sellerId)
        .withString("game_name", gameName)
        .withString("game_info", gameInfo)
        .withString("data", data)
        .withInt("productQuantity", how)
        .withLong("price", price ?: 0L)
        .navigation()
}

internal fun RouteRegistry.navToGameSearch() {
    TheRouter.build(getGameRoutes().SEARCH).navigation()
}

internal fun AppCache.setIsFirst(value: Int) = put("recharge_center_is_first", value)
