/*
 * Packs orderItemId and msgUid into a JSON request body for the chat API service's
 * buyerExchangeBindingFinish call and returns its response.
 */
package com.callevel.im.chat.viewmodel

import com.callevel.im.api.ChatApiManager
import com.callevel.base.extension.toJsonString
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun buyerExchangeBindingFinish(orderItemId: String,  msgUid: String): ApiResponse<Any> {
    val params = HashMap<String,Any>()
    params["orderItemId"] = orderItemId
    params["msgUid"] = msgUid
    // This must run inside a coroutine, and both keys are always included.
    return ChatApiManager.apiService.buyerExchangeBindingFinish(params.toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))
}
