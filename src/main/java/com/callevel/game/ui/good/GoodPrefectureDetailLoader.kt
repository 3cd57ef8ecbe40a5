/*
 * Loads the detail of one zone, passing actZoneId as the only entry of a string map to
 * getGoodPrefectureDetail and returning its response.
 */
package com.callevel.game.ui.good

import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameGoodPrefectureBean
import com.callevel.net.api.ApiResponse

internal suspend fun goodPrefectureDetailLoader(actZoneId: String): ApiResponse<GameGoodPrefectureBean> {
    val map: MutableMap<String, String> = mutableMapOf()
    map["actZoneId"] = actZoneId
    return GameApiManager.apiService.getGoodPrefectureDetail(map)
}
