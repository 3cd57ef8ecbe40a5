/*
 * Requests account info for one product and game: the two ids become a JSON object sent as the
 * body of the service call.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.base.extension.toJsonString
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.AccountInfoBean
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Must be called from a coroutine; it returns the service's response unchanged.
 */
internal suspend fun fetchAccountInfo(
    productId: String,
    gameId: String,
): ApiResponse<AccountInfoBean> =
    GameApiManager.apiService.getAccountInfo(
        mapOf(
                "productId" to productId,
                "gameId" to gameId
            ).toJsonString().toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
    )
