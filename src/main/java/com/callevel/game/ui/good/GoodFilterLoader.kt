/*
 * Fetches the good filter data for one game and business product through the second API service,
 * and returns the raw response.
 */
package com.callevel.game.ui.good

import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameGoodFilterAllDataBean
import com.callevel.net.api.ApiResponse

suspend fun GoodFilterLoader(
    gameId: String,
    bizProd: Int
): ApiResponse<MutableList<GameGoodFilterAllDataBean>> {
    return GameApiManager.apiServiceV2.getGoodFilterDatas(
        mapOf("gameId" to gameId, "bizProd" to bizProd)
    )
}
