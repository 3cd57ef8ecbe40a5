/*
 * Fetches a product's task info, sending productId as a JSON body rather than as a map like the
 * other request helpers.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.base.extension.toJsonString
import com.callevel.game.api.GameApiManager
import com.callevel.game.bean.GameXsTaskInfo
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun fetchXsTaskInfo(productId: String): ApiResponse<GameXsTaskInfo> {
    return GameApiManager.apiService.getXsTaskInfo(
        mapOf("productId" to productId).toJsonString()
            .toRequestBody("application/json".toMediaTypeOrNull())
    )
}
