/*
 * Builds the Failure and Progress wrappers used by the HttpResult companion, and folds a result
 * into one of three callbacks.
 */
@file:JvmName("HttpResultKt")

package com.callevel.net.api.common

@Suppress("NOTHING_TO_INLINE")
inline fun createFailure(exception: Throwable): HttpResult.Failure =
        HttpResult.Failure(exception)

@Suppress("NOTHING_TO_INLINE")
inline fun createLoading(currentLength: Long, length: Long, process: Double): HttpResult.Progress =
        HttpResult.Progress(currentLength,length,process)

inline fun <R, T> HttpResult<T>.fold(
        onSuccess: (value: T) -> R,
        onLoading: (httpState: HttpResult.Progress) -> R,
        onFailure: (exception: Throwable?) -> R
): R{
    // Failure is tested first, so the unchecked cast to T runs only when value is neither wrapper.
    return when{
        isFailure -> onFailure(exceptionOrNull())
        isLoading -> onLoading((value as HttpResult.Progress))
        else -> onSuccess(value as T)
    }
}
