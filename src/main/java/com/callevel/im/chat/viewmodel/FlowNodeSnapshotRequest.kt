/*
 * Fetches a progress snapshot for one order item in one room by posting both ids as JSON to
 * getFlowNodeSnapshoot, returning an IMProgressBean response.
 */
package com.callevel.im.chat.viewmodel

import com.callevel.im.api.ChatApiManager
import com.callevel.base.extension.toJsonString
import com.callevel.im.bean.IMProgressBean
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

private class FlowNodeSnapshotRequest(
    private val orderItemId: String,
    private val roomId: String,
) {
    /**
     * Suspends until the API call returns; the map is rebuilt on each invocation and no field
     * changes, so one instance can be invoked more than once.
     */
    suspend operator fun invoke(): ApiResponse<IMProgressBean> {
        return ChatApiManager.apiService.getFlowNodeSnapshoot(
            HashMap<String, String>().also {
                it["orderItemId"] = orderItemId
                it["roomId"] = roomId
            }.toJsonString().toRequestBody("application/json".toMediaTypeOrNull())
        )
    }
}
