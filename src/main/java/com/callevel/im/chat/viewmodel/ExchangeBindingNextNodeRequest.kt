/*
 * Sends an order item id, form data and message uid as one JSON object to the
 * exchangeBindingNextNode endpoint and returns its untyped API response.
 */
package com.callevel.im.chat.viewmodel

import com.callevel.im.api.ChatApiManager
import com.callevel.base.extension.toJsonString
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

private class ExchangeBindingNextNodeRequest(
    private val orderItemId: String,
    private val formData: String,
    private val msgUid: String
) {
    /**
     * Each call builds a new string-to-string map, serializes it with toJsonString and posts it as
     * application/json, so formData is sent as a plain string value.
     */
    suspend operator fun invoke(): ApiResponse<Any> {
        return ChatApiManager.apiService.exchangeBindingNextNode(
            HashMap<String, String>().also {
                it["orderItemId"] = orderItemId
                it["formData"] = formData
                it["msgUid"] = msgUid
            }.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
        )
    }
}
