/*
 * Requests a product's indemnity descriptions by sending a JSON body rather than a query map.
 */
package com.callevel.game.ui.good

import com.callevel.base.extension.toJsonString
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.IndemnityDescListBean
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun indemnityDescLoader(
    gameId: String,
    productId: String,
    commodityPrice: String,
    bizLine: String
): ApiResponse<List<IndemnityDescListBean>> {
    val map: HashMap<String, String> = HashMap()
    map["gameId"] = gameId
    map["productId"] = productId
    map["commodityPrice"] = commodityPrice
    // bizChannel, tradeMode and purchaseLimit are fixed at "1" on every call; only the four
    // parameters vary.
    map["bizChannel"] = "1"
    map["bizLine"] = bizLine
    map["tradeMode"] = "1"
    map["purchaseLimit"] = "1"
    // The map is turned into a JSON string and sent with the application/json media type.
    val body = map.toJsonString().toRequestBody("application/json".toMediaType())
    return GameApiManager.apiService.getIndemnityDescList(body)

}
