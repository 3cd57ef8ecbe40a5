/*
 * Turns an ApiResponse into outcomes: isSuccess judges it, the two dispatchers route it to a
 * ResultScopeImpl's callbacks, and toResult wraps it in a Kotlin Result.
 */
package com.callevel.net.ext

import com.app.base.util.AppState
import com.callevel.common.R
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.scope.ResultScopeImpl

/**
 * 自定义是否成功的方法 isVoidResponse表示是否为Void数据返回类型
 */
fun <T> ApiResponse<T>.isSuccess(isVoidResponse: Boolean = false): Boolean {
    return if (isVoidResponse) {
        errCode == "00000" || success
    }else {
        // && binds before ||, so the success flag alone suffices; errCode "00000" with null data
        // and success false is false here, true in the void branch above.
        errCode == "00000" && data != null || success
    }
}

/**
 * 处理返回值
 */
fun <T> ApiResponse<T>.dispatchResult(
    resultScope: ResultScopeImpl<T>
) {
    // A response with errCode "-999" reaches no callback, neither success nor failure.
    if (errCode == "-999") {// 错误码为-999时不做处理
        return
    }
    // With the default argument, null data counts as success only when the success flag is true,
    // so only then does onSuccessByNullBlock run.
    val isSuccess = isSuccess()
    if (isSuccess) {
        data.let {
            if (it == null) {
                resultScope.onSuccessByNullBlock.invoke()
            } else {
                resultScope.onSuccessBlock.invoke(it)
            }
        }
    }else if (!isSuccess) {
        // A null onFailBlock drops the failure; a missing errMessage falls back to the common
        // request-fail string.
        resultScope.onFailBlock?.invoke(
            errCode.orEmpty(),
            errMessage
                ?: AppState.appContext.getString(R.string.common_request_fail)
        )
    }
}

/**
 * 处理分页对象返回值
 */
fun <T> ApiResponse<T>.dispatchPageResult(
    resultScope: ResultScopeImpl<ApiResponse<T>>
) {
    if (errCode == "-999") {// 错误码为-999时不做处理
        return
    }
    val isSuccess = isSuccess()
    if (isSuccess) {
        // Nulls are checked on data, yet the whole response goes to onSuccessBlock.
        this.let {
            if (it.data == null) {
                resultScope.onSuccessByNullBlock.invoke()
            } else {
                resultScope.onSuccessBlock.invoke(this)
            }
        }
    } else if (!isSuccess) {
        resultScope.onFailBlock?.invoke(
            errCode.orEmpty(),
            errMessage
                ?: AppState.appContext.getString(R.string.common_request_fail)
        )
    }
}

/**
 * ApiResponse转Result扩展
 */
fun <T> ApiResponse<T>.toResult(
    exceptionFactory: (message: String?) -> Throwable = { Throwable(it) }
): Result<T> {
    // Null or unsuccessful data throws the factory's exception, which runCatching catches and
    // getOrElse returns as a failure.
    return runCatching {
        this.data
            ?.takeIf { this.isSuccess() }
            ?.let { Result.success(it) }
            ?: throw exceptionFactory(this.errMessage)
    }.getOrElse {
        Result.failure(it)
    }
}
