/*
 * Fetches the buyer's order for one product from the game API, sending the product id as the only
 * entry of a string map.
 */
package com.callevel.game.ui.good

import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameProductOrderBean
import com.callevel.net.api.ApiResponse

class GameGoodBuyerOrderRequest(
    private val productId: String,
) {
    suspend fun execute(): ApiResponse<GameProductOrderBean> {
        return GameApiManager.apiService.getBuyerProductOrder(HashMap<String, String>().apply {
            put("productId", productId)
        })
    }
}
