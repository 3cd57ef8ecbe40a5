/*
 * Fetches a game's detail by id through queryGameDetail, returning the ApiResponse unchanged.
 */
package com.callevel.game.ui.good

import com.callevel.common.bean.GameBean
import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse

internal suspend fun gameDetailRequest(gameId: String): ApiResponse<GameBean> {
    return GameApiManager.apiService.queryGameDetail(gameId)
}
