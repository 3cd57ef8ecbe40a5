/*
 * Posts an order item id, message uid and integer type as JSON to the tradeAlertNotarize endpoint
 * and returns the untyped API response.
 */
package com.callevel.im.chat.viewmodel

import com.callevel.im.api.ChatApiManager
import com.callevel.base.extension.toJsonString
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

private class NotarizeTradeAlertRequest(
    private val orderItemId: String, private val msgUid: String, private val type: Int
) {
    suspend operator fun invoke(): ApiResponse<Any> {
        return ChatApiManager.apiService.tradeAlertNotarize(
            HashMap<String, Any>().also {
                it["orderItemId"] = orderItemId
                it["msgUid"] = msgUid
                it["type"] = type
            }.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
        )
    }
}
