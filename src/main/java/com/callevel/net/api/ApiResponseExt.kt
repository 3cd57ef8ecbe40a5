package com.callevel.net.api

import com.callevel.net.ext.isSuccess

/**
 * The response's data when it succeeded (null when it carries none); a refusal is thrown as an
 * AppException with the server's code and message, as handleResponse does, so the callers'
 * error handlers (launchWithErrorHandler's onError) hand the message on.
 */
fun <T> ApiResponse<T>.getOrNull(): T? =
    if (isSuccess(true)) data else throw AppException(errCode, errMessage, true, data)
