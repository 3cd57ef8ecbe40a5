/*
 * Builds a JSON request body from four string fields and sends it through the API service,
 * suspending until the ApiResponse comes back.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.base.extension.toJsonString
import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun submitScreenTask(
    productId: String,
    workOrderId: String,
    account: String,
    password: String
): ApiResponse<Any> {
    // 封装请求参数
    val request = mapOf(
        "productId" to productId,
        "workOrderId" to workOrderId,
        "account" to account,
        "password" to password
    ).toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
    // Unlike the valuation list requests, empty strings are not filtered out here, so all four
    // keys are always present in the body.
    return GameApiManager.apiService.getAnewScreenTask(request)
}
