/*
 * Builds Retrofit service proxies for a given base URL with either the Gson converter or
 * FastJsonConverterFactory2, and caches one refresh-token service. The factory functions are
 * inline with reified T, so callers name the interface only as a type argument. Each call builds a
 * new Retrofit instance, so callers keep the result themselves, as ApiServiceManager does with
 * lazy properties.
 */
package com.callevel.net.manager

import com.google.gson.Gson
import com.hjq.gson.factory.GsonFactory
import com.callevel.net.api.ApiHost
import com.callevel.net.api.GlobalOkHttpClient
import com.callevel.net.api.service.RefreshTokenService
import com.callevel.net.manager.fastjson.FastJsonConverterFactory2
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {
    @Volatile
    private var cachedRefreshTokenService: RefreshTokenService? = null

    /**
     * Must stay public because the public inline functions below reference it, and Kotlin forbids
     * public inline code from touching non-public members.
     */
    val gson: Gson
        get() = GsonFactory.getSingletonGson()

    /**
     * Public, so it can be expanded inside ApiServiceManager's lazy blocks; Retrofit rejects a
     * host that does not end in a slash.
     */
    inline fun <reified T> createGsonService(host: String): T {
        val retrofit: Retrofit = Retrofit.Builder()
            .client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(host)
            .build()
        return retrofit.create(T::class.java)
    }

    /**
     * Uses the same client as createGsonService; only the converter differs.
     */
    inline fun <reified T> createFastJsonService(host: String): T {
        val retrofit: Retrofit = Retrofit.Builder()
            .client(GlobalOkHttpClient.mainClient) // FastJson 修改MainClient的Converter
            .addConverterFactory(FastJsonConverterFactory2())
            .baseUrl(host)
            .build()
        return retrofit.create(T::class.java)
    }

    /**
     * 构造下载的Service
     */
    private inline fun <reified T> createDownloadRetrofitService(): T {
        val retrofit: Retrofit = Retrofit.Builder()
            .client(GlobalOkHttpClient.defaultDownloadClient)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
            .baseUrl("https://storage.example/")
            .build()
        return retrofit.create(T::class.java)
    }

    val refreshTokenService: RefreshTokenService
        get() {
            // Same double-checked scheme as ApiServiceManager.refreshTokenService1, sharing the
            // lock object but not the cached field.
            if (cachedRefreshTokenService == null) {
                synchronized(RefreshTokenService::class.java) {
                    if (cachedRefreshTokenService == null) {
                        val retrofit: Retrofit = Retrofit.Builder()
                            .client(GlobalOkHttpClient.defaultClientRefreshToken)
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .baseUrl(ApiHost.mainApiHost)
                            .build()
                        cachedRefreshTokenService = retrofit.create(RefreshTokenService::class.java)
                    }
                }
            }
            return cachedRefreshTokenService!!
        }
}
