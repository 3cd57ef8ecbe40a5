package com.callevel.net.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.AppException
import com.callevel.net.api.ExceptionHandle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 在 viewModelScope 中启动协程，异常转换为提示文字回调 onError（取消不回调）
 */
fun ViewModel.launchSafe(
    block: suspend () -> Unit,
    onError: (String) -> Unit
): Job = viewModelScope.launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val appException = e as? AppException ?: ExceptionHandle.handleException(e)
        onError(appException.errorMsg)
    }
}

/** 同上，出错时不回调 */
fun ViewModel.launchSafe(block: suspend () -> Unit): Job = launchSafe(block) {}

/**
 * 发起请求：成功且有数据回调 onSuccess，成功无数据回调 onNull，失败（业务错误或异常）回调 onFailure
 */
fun <T> ViewModel.requestWithHandlers(
    block: suspend () -> ApiResponse<out T?>,
    onSuccess: (T) -> Unit,
    onNull: () -> Unit = {},
    onFailure: (AppException) -> Unit = {}
): Job = viewModelScope.launch {
    try {
        handleResponse(block(), onSuccess, onNull)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onFailure(e as? AppException ?: ExceptionHandle.handleException(e))
    }
}
