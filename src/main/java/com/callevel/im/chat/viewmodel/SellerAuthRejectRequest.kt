/*
 * Sends orderItemId and an Int msgUid as a JSON request body to the seller account-authentication
 * reject endpoint and returns the server's ApiResponse; it suspends, so call it from a coroutine.
 */
package com.callevel.im.chat.viewmodel

import com.callevel.base.extension.toJsonString
import com.callevel.im.api.ChatApiManager
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun sellerAuthRejectRequest(orderItemId: String, msgUid: Int): ApiResponse<Any> {
    val map = hashMapOf<String, Any>()
    map["orderItemId"] = orderItemId
    map["msgUid"] = msgUid
    return ChatApiManager.apiService.sellerAuthenticationAccountReject(
        map.toJsonString()
            .toRequestBody("application/json".toMediaTypeOrNull())
    )
}
