/*
 * Wraps one suspending call to the game API's buy-resources endpoint, passing the scene on its own
 * and the other fields as a map.
 */
package com.callevel.game.ui.good

import com.callevel.base.bean.GameBannerBean
import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse

class GameGoodBuyResourcesRequest(
    private val scene: String?,
    private val position: Int,
    private val bannerType: Int,
    private val gameId: String,
) {
    suspend fun execute(): ApiResponse<List<GameBannerBean>> {
        // A null scene is sent as an empty string.
        return GameApiManager.apiService.getBuyResources(
            scene.orEmpty(),
            hashMapOf(
                "position" to position,
                "bannerType" to bannerType,
                "gameId" to gameId,
            )
        )
    }
}
