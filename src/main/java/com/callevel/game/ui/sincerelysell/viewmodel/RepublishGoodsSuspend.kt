/*
 * Passes the goods id straight to the API service call and returns its ApiResponse<Boolean>; it
 * must run inside a coroutine.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse

internal suspend fun republishGoods(goodsId: String): ApiResponse<Boolean> = GameApiManager.apiService.reSheLveUpGoods(goodsId)
