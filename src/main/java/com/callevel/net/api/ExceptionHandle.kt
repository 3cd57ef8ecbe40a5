package com.callevel.net.api

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Turns what a request threw into the AppException its error callback receives. An HTTP error
 * keeps its status code; the client's own failures use negative codes, like ApiResponse.fail's
 * "-1", so they never collide with the server's errCode values.
 */
object ExceptionHandle {
    const val UNKNOWN = "-1"
    const val NETWORK = "-2"
    const val TIMEOUT = "-3"
    const val PARSE = "-4"

    fun handleException(e: Throwable): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(e.code().toString(), e.message ?: "Http Exception, Code: ${e.code()}")
        is SocketTimeoutException -> AppException(TIMEOUT, "网络超时")
        is UnknownHostException, is ConnectException -> AppException(NETWORK, "暂无网络")
        is SSLException, is SocketException -> AppException(NETWORK, "网络连接失败")
        is JsonParseException, is JSONException -> AppException(PARSE, "解析异常")
        else -> AppException(UNKNOWN, e.message ?: "未知错误")
    }
}
