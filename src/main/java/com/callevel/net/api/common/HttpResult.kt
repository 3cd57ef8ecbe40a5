/*
 * Holds a call outcome in one untyped value: a Failure or Progress instance marks those states,
 * and any other value counts as success.
 */
package com.callevel.net.api.common

class HttpResult<out T>(@PublishedApi internal val value: Any?) {

    /**
     * A null success value still counts as success, since null is neither wrapper.
     */
    val isSuccess: Boolean get() = (value !is Failure && value !is Progress)

    val isFailure: Boolean get() = value is Failure

    val isLoading: Boolean get() = value is Progress

    fun exceptionOrNull(): Throwable? =
            when (value) {
                is Failure -> value.exception
                else -> null
            }

    data class Failure(val exception: Throwable)

    data class Progress(val currentLength: Long, val length: Long, val process: Double)

    companion object {
        inline fun <T> success(value: T): HttpResult<T> =
                HttpResult(value)

        inline fun <T> failure(exception: Throwable): HttpResult<T> =
                HttpResult(createFailure(exception))

        inline fun <T> progress(currentLength: Long, length: Long, process: Double): HttpResult<T> =
                HttpResult(createLoading(currentLength, length, process))
    }
}
