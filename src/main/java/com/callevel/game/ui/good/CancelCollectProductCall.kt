/*
 * Sends a cancel-collect request for one product, keyed by product id and rcToken, and returns the
 * unwrapped API response.
 */
package com.callevel.game.ui.good

import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse

suspend inline fun CancelCollectProductCall(
    productId: String,
    rcToken: String
) : ApiResponse<Any> {
    return GameApiManager.apiService.cancelCollectProduct(
        hashMapOf(
            "productId" to productId,
            "rcToken" to rcToken,
        )
    )
}
