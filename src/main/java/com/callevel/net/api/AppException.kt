package com.callevel.net.api

/**
 * A failed request as callers receive it: a business failure carries the server's errCode and
 * errMessage (handleResponse), a transport or parse failure the code ExceptionHandle gives it.
 * isFromServerErrorCode tells the two apart (handleResponse sets it). data is the payload the
 * failed response still carried, if any.
 */
class AppException(
    val errCode: String?,
    error: String?,
    val isFromServerErrorCode: Boolean = false,
    val data: Any? = null
) : Exception(error) {

    val errorMsg: String = error ?: ""
}
