/*
 * Submits a task verification: the product id, verify code, screen type and task id go into one
 * JSON object that is posted as the request body.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

import com.callevel.base.extension.toJsonString
import com.callevel.game.api.GameApiManager
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The response payload is untyped, so callers decide how to read it.
 */
internal suspend fun requestTaskVerify(
    productId: String,
    verifyCode: String,
    screenType: String,
    taskId: String,
): ApiResponse<Any> =
    GameApiManager.apiService.getTaskVerify(
        mapOf(
                "productId" to productId,
                "verifyCode" to verifyCode,
                "screenType" to screenType,
                "taskId" to taskId
            ).toJsonString().toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
    )
