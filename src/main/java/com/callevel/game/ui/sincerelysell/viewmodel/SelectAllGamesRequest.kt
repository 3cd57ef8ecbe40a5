/*
 * Requests the game list by posting an empty map, serialized to "{}"-style JSON, as an
 * application/json body to selectAll. No filter keys are sent, and the server's ApiResponse comes
 * back unchanged.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.base.extension.toJsonString
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.AllGameBean
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun selectAllGamesRequest(): ApiResponse<MutableList<AllGameBean>> = GameApiManager.apiService
    .selectAll(HashMap<String, Any>().toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))
