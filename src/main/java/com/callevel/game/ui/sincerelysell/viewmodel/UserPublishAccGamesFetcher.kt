/*
 * Calls the service's userPublishAccGames endpoint with a JSON body and returns its list of
 * AllGameBean.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.base.extension.toJsonString
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.AllGameBean
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * An empty map is still serialized and sent, so the request carries a JSON body with no fields.
 */
internal suspend fun fetchUserPublishAccGames(): ApiResponse<List<AllGameBean>> =
    GameApiManager.apiService.userPublishAccGames(
        HashMap<String, Any>().toJsonString().toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
    )
