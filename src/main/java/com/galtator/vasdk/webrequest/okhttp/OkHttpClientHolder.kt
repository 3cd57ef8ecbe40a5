/*
 * Lazily builds one shared OkHttpClient with 20-second connect, read and write timeouts, reused
 * across requests.
 */
package com.galtator.vasdk.webrequest.okhttp

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object OkHttpClientHolder {

    val client: OkHttpClient by lazy {
        OkHttpClient.Builder().connectTimeout(20000, TimeUnit.MILLISECONDS)
            .readTimeout(20000, TimeUnit.MILLISECONDS)
            .writeTimeout(20000, TimeUnit.MILLISECONDS).build()
    }

}
