/*
 * Posts a room id, order item id, error cause and message uid as JSON to the
 * buyerAuthenticationAccountReject endpoint and returns the untyped API response.
 */
package com.callevel.im.chat.viewmodel

import com.callevel.im.api.ChatApiManager
import com.callevel.base.extension.toJsonString
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

private class RejectBuyerAuthenticationRequest(
    private val roomId: String, private val orderItemId: String, private val errorCause: String, private val msgUid: String
) {
    suspend operator fun invoke(): ApiResponse<Any> {
        return ChatApiManager.apiService.buyerAuthenticationAccountReject(
            HashMap<String, String>().also {
                it["roomId"] = roomId
                it["orderItemId"] = orderItemId
                it["errorCause"] = errorCause
                it["msgUid"] = msgUid
            }.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
        )
    }
}
