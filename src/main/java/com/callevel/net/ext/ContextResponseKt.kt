package com.callevel.net.ext

import android.content.Context
import com.app.base.util.ToastUtils2
import com.callevel.common.R
import com.callevel.net.api.ApiResponse

/**
 * Context 内部根据 [response] 自动判断成功/失败 并做相应处理
 *  1. 成功 -> 执行 [onSuccess] 回调
 *  2. 失败 -> 直接弹 Toast 失败提示
 *
 * @param response 接口响应，可能为 null，为 null 时按失败处理
 * @param onSuccess 成功回调，收到的是解包后的 data
 */
fun <T : Any> Context.showResponse(
    response: ApiResponse<T>?,
    onSuccess: (data: T) -> Unit,
) {
    // Only the success flag counts here. Unlike isSuccess(), errCode "00000" without success is
    // treated as a failure.
    if (response?.success == true) {
        @Suppress("UNCHECKED_CAST")
        onSuccess(response.data as T)
    } else {
        // response 为空 或 success == false 都走这里
        val message = response?.errMessage ?: getString(R.string.common_request_fail)
        ToastUtils2.showFailure(message)
    }
}
