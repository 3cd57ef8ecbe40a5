package com.callevel.net.api

import com.callevel.net.ext.isSuccess

/**
 * The response's data when it succeeded, else null (a failure carries no data to use).
 */
fun <T> ApiResponse<T>.getOrNull(): T? = if (isSuccess()) data else null
