/*
 * Requests getServiceReplace from the chat API service with a JSON body holding only orderItemId,
 * and the response carries AccountInfoSubmitBean data.
 */
package com.callevel.im.chat.viewmodel

import com.callevel.im.api.ChatApiManager
import com.callevel.base.extension.toJsonString
import com.callevel.im.bean.intelligent.AccountInfoSubmitBean
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun serviceReplace(orderItemId: String): ApiResponse<AccountInfoSubmitBean> {
    val params = HashMap<String,Any>()
    params["orderItemId"] = orderItemId
    // No msgUid is sent here, unlike the other order-item calls.
    return ChatApiManager.apiService.getServiceReplace(params.toJsonString().toRequestBody("application/json".toMediaTypeOrNull()))
}
