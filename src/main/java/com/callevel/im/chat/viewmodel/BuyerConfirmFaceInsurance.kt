/*
 * Serializes orderItemId and msgUid into a JSON body and passes it to the chat API service,
 * suspending until its response returns.
 */
package com.callevel.im.chat.viewmodel

import com.callevel.im.api.ChatApiManager
import com.callevel.base.extension.toJsonString
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun buyerConfirmFaceInsurance(orderItemId: String,  msgUid: String): ApiResponse<Any> {
    val params = HashMap<String,Any>()
    params["orderItemId"] = orderItemId
    params["msgUid"] = msgUid
    // The body is typed application/json, and both fields are always sent.
    return ChatApiManager.apiService.buyerConfirmFaceInsurance(params.toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))
}
