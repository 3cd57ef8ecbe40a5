/*
 * Builds the query for one page of selectable orders and returns the raw API response.
 */
package com.callevel.game.ui.good

import com.app.base.util.BaseInitializer
import com.callevel.game.api.GameApiManager
import com.callevel.order.bean.SelectOrderPageListBean
import com.callevel.net.api.ApiResponse
import app.trade.AppCache

suspend fun SelectOrderPageLoader(
    bizProd: Int,
    pageIndex: Int,
    posType: Int,
    gameId: String,
    orderId: String,
    price: String,
    productId: String,
    rcToken: String?
): ApiResponse<List<SelectOrderPageListBean>> {
    val params = HashMap<String, Any>()
    params["bizProd"] = bizProd
    params["pageIndex"] = pageIndex
    // The page size is fixed at 4 whatever the caller passes.
    params["pageSize"] = 4
    params["posType"] = posType
    // Empty string filters are left out of the body instead of being sent as empty values.
    if (gameId.isNotEmpty()) params["gameId"] = gameId
    if (orderId.isNotEmpty()) params["orderId"] = orderId
    if (price.isNotEmpty()) params["price"] = price
    if (productId.isNotEmpty()) params["productId"] = productId

    // A null rcToken is sent as an empty uuid, and a missing cached user id is sent as an empty
    // string.
    return GameApiManager.apiService.getSelectOrderPageList(
        uuid = rcToken ?: "",
        deviceId = BaseInitializer.getDeviceId(),
        userId = AppCache.userId.orEmpty(),
        body = params
    )
}
