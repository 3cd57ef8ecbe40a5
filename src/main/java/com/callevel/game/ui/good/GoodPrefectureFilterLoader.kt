/*
 * Fetches the filter data lists for a game, sending gameId and bizProd together in one map.
 */
package com.callevel.game.ui.good

import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameGoodFilterAllDataBean
import com.callevel.net.api.ApiResponse

internal suspend fun goodPrefectureFilterLoader(
    gameId: String,
    bizProd: Int
): ApiResponse<MutableList<GameGoodFilterAllDataBean>> {
    val map: MutableMap<String, Any> = mutableMapOf()
    map["gameId"] = gameId
    // bizProd stays an Int here, which is why the map takes Any values.
    map["bizProd"] = bizProd
    return GameApiManager.apiService.getGoodprefectures(map)
}
