/*
 * Fetches the shelve reason for one product id through getShelveReason and returns the ApiResponse
 * unchanged; it must run in a coroutine.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameShelveReasonBean
import com.callevel.net.api.ApiResponse

suspend fun fetchShelveReasonRequest(productId: String): ApiResponse<GameShelveReasonBean> = GameApiManager.apiService
    .getShelveReason(productId)
