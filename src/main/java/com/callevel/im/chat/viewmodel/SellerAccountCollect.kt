/*
 * Builds a JSON body with orderItemId, formData and an optional msgUid, and passes it to the chat
 * API service's sellerAccountCollect call.
 */
package com.callevel.im.chat.viewmodel

import com.callevel.im.api.ChatApiManager
import com.callevel.base.extension.toJsonString
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun sellerAccountCollect(orderItemId: String,formData: String, msgUid: String?): ApiResponse<Any> {
    val params = HashMap<String,Any>()
    params["orderItemId"] = orderItemId
    params["formData"] = formData
    // A null msgUid leaves the key out of the body entirely.
    msgUid?.let {
        params["msgUid"] = it
    }
    return ChatApiManager.apiService.sellerAccountCollect(params.toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))
}
