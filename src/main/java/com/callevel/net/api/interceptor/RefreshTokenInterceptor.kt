/*
 * Reads each response body as JSON and, when errCode is the string "00019", synchronously fetches
 * a new access token with the cached refresh token, stores it in AppCache and retries the original
 * request once with it. Any other response, or an exception caught while reading or refreshing,
 * returns the first response.
 */
package com.callevel.net.api.interceptor

import app.trade.AppCache
import com.callevel.base.bean.RefreshLTokenBean
import com.callevel.net.manager.ApiServiceManager
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import retrofit2.Call
import timber.log.Timber

class RefreshTokenInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        try {
            val source = response.body!!.source()
            // Reading a clone of the fully buffered body leaves the original bytes unread, so
            // later consumers still get the whole body.
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer
            val charset = Charset.forName("UTF-8")

            val jsonStr = buffer.clone().readString(charset)
            val json = JSONObject(jsonStr)
            if ("00019" == json.opt("errCode")) {
                //重新请求token
                val call: Call<RefreshLTokenBean> =
                    ApiServiceManager.refreshTokenService1.refreshToken(hashMapOf("authorization" to AppCache.refreshToken))

                val refreshTokenBean = call.execute().body()

                // If the refresh call yields no body or no token, the original error response is
                // passed through unchanged.
                val newToken = refreshTokenBean?.accessToken ?: return response

                AppCache.token = newToken

                //使用新的token，创建新的请求
                val newRequest = request.newBuilder()
                    .removeHeader("authorization")
                    .addHeader("authorization", newToken.toString())
                    .build()

                //关闭旧的响应
                response.body!!.close()

                //重新请求
                return chain.proceed(newRequest)
            } else if (json.opt("errCode") == 20000 || json.opt("errCode") == 40003 || json.opt("errCode") == 40001) {
                Timber.d("")
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
        return response
    }
}
