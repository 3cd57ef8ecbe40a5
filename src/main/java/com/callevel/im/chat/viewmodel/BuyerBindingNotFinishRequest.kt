/*
 * Sends the order item id and message uid as a JSON request body to the buyer
 * exchange-binding-not-finished endpoint and returns the server's ApiResponse; it suspends, so
 * call it from a coroutine.
 */
package com.callevel.im.chat.viewmodel

import com.callevel.base.extension.toJsonString
import com.callevel.im.api.ChatApiManager
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun buyerBindingNotFinishRequest(orderItemId: String, msgUid: String): ApiResponse<Any> {
    val map = hashMapOf<String, Any>()
    map["orderItemId"] = orderItemId
    map["msgUid"] = msgUid
    return ChatApiManager.apiService.buyerExchangeBindingNotFinish(
        map.toJsonString()
            .toRequestBody("application/json".toMediaTypeOrNull())
    )
}
