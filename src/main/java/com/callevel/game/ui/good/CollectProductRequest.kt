/*
 * Sends the product id and token as one parameter map to the collect endpoint and returns its
 * response unchanged.
 */
package com.callevel.game.ui.good

import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse

internal suspend fun collectProductRequest(productId: String, rcToken: String): ApiResponse<Any> {
    val queryMap = hashMapOf<String, Any>()
    queryMap["productId"] = productId
    queryMap["rcToken"] = rcToken
    return GameApiManager.apiService.toCollectProduct(queryMap)
}
