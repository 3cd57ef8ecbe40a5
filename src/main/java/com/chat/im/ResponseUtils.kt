/*
 * Helpers for unwrapping API responses and for turning org.json values into JSON request bodies.
 * The top-level unwrapData delegates to the extension and carries its own JVM name, because both
 * would otherwise compile to the same static signature.
 */
package com.chat.im

import com.callevel.base.bean.IMException
import com.callevel.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * A failed response throws IMException built from its error code and message; a successful one can
 * still return null data.
 */
fun <T> ApiResponse<T>.unwrapData(): T? {
    if (!success) {
        throw IMException(errCode.toString(), errMessage)
    }
    return data
}

/**
 * Both helpers serialize with toString(), so the body is the compact JSON text, sent as
 * application/json.
 */
fun JSONArray.arrayToRequestBody(): RequestBody = toString().toRequestBody("application/json".toMediaTypeOrNull())

fun JSONObject.objectToRequestBody(): RequestBody =
    toString().toRequestBody("application/json".toMediaTypeOrNull())

/** The same check, called with the response as its argument. */
@JvmName("unwrapResponseData")
fun <T> unwrapData(response: ApiResponse<T>): T? = response.unwrapData()
