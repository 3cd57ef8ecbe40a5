/*
 * Rewrites the Authorization header of each outgoing request from the app cache, then passes the
 * request on.
 */
package com.callevel.net.api.interceptor

import app.trade.AppCache
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HeadInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val headerRequest = chain.request()

        // Removing first leaves exactly one header; when logged out an empty value is sent rather
        // than no header.
        val contentBuilder = headerRequest.newBuilder()
            .removeHeader("Authorization")// 先移除原header里面的Authorization字段
            .addHeader("Authorization", if (AppCache.isLogin) AppCache.token else "")

        val headRequestContents = contentBuilder.build()
        return chain.proceed(headRequestContents)

    }
}
