/*
 * Fetches one product's detail by putting its id in a single-entry map for selectOne and returning
 * that response as is.
 */
package com.callevel.game.ui.good

import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse

internal suspend fun gameGoodDetailLoader(productId: String): ApiResponse<GameGoodDetailBean> {
    val map: HashMap<String, Any> = hashMapOf()
    map["productId"] = productId
    return GameApiManager.apiService.selectOne(map)
}
