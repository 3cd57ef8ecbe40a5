/*
 * Sends orderItemId and an integer msgUid as a JSON body to the chat API service's
 * sellerAuthenticationAccountPass call.
 */
package com.callevel.im.chat.viewmodel

import com.callevel.im.api.ChatApiManager
import com.callevel.base.extension.toJsonString
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun sellerAuthenticationAccountPass(orderItemId: String,  msgUid: Int): ApiResponse<Any> {
    val params = HashMap<String,Any>()
    params["orderItemId"] = orderItemId
    // Unlike the other calls, msgUid here is an Int, not a String.
    params["msgUid"] = msgUid
    return ChatApiManager.apiService.sellerAuthenticationAccountPass(params.toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))
}
