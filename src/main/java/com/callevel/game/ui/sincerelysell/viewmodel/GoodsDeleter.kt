/*
 * Asks the service to delete the goods with the given id and returns its Boolean-typed response.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse

internal suspend fun deleteGoods(goodsId: String): ApiResponse<Boolean> =
    GameApiManager.apiService.delGoods(goodsId)
