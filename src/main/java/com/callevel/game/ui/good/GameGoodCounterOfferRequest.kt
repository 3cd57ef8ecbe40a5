/*
 * Posts a counter-offer check for one product to the game API and returns the response unchanged.
 */
package com.callevel.game.ui.good

import com.callevel.base.extension.toJsonString
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.counteroffer.CounterOfferCheck
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class GameGoodCounterOfferRequest(
    private val productId: String,
) {
    suspend fun execute(): ApiResponse<CounterOfferCheck> {
        // The map is serialised to JSON and sent as an application/json body, and bargainType is
        // always the string "1".
        return GameApiManager.apiService.counterOfferCheck(
            mapOf<String, Any>(
                "productId" to productId,
                "bargainType" to "1",
            ).toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
        )
    }
}
