package com.callevel.net.api

import com.callevel.net.api.interceptor.HeadInterceptor
import com.callevel.net.api.interceptor.RefreshTokenInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The OkHttp clients the Retrofit services are built on. They share one connection pool and
 * dispatcher; each is made on first use.
 */
object GlobalOkHttpClient {
    private const val TIMEOUT_SECONDS = 15L

    private val baseClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The modules' API calls: the login token in Authorization, and an expired token
     * (errCode 00019) refreshed and the call retried.
     */
    val mainClient: OkHttpClient by lazy {
        baseClient.newBuilder()
            .addInterceptor(HeadInterceptor())
            .addInterceptor(RefreshTokenInterceptor())
            .build()
    }

    /**
     * ApiServiceManager's common and file services: the login token only.
     */
    val defaultClient: OkHttpClient by lazy {
        baseClient.newBuilder()
            .addInterceptor(HeadInterceptor())
            .build()
    }

    /**
     * The refresh call itself: it sends the refresh token in its own header, so neither the login
     * token nor another refresh is added.
     */
    val defaultClientRefreshToken: OkHttpClient
        get() = baseClient

    /**
     * Streamed downloads, which may take longer than an API call.
     */
    val defaultDownloadClient: OkHttpClient by lazy {
        baseClient.newBuilder()
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The form post to OSS: its signature is in the form, so no app headers are added.
     */
    val ossUploadClient: OkHttpClient by lazy {
        baseClient.newBuilder()
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }
}
