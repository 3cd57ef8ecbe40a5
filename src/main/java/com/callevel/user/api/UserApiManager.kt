/*
 * Holds a single lazily built Retrofit implementation of UserApiService. It is created on first
 * access to apiService under a lock, so concurrent first callers share one instance.
 */
package com.callevel.user.api

import com.callevel.net.api.ApiHost
import com.callevel.net.api.GlobalOkHttpClient
import com.callevel.net.manager.RetrofitHelper

import kotlin.LazyThreadSafetyMode.SYNCHRONIZED

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * API 管理器 - 单例模式
 * 
 * 负责创建和管理 Retrofit 实例，提供 API 服务访问
 */
object UserApiManager {

    /**
     * API 服务实例 - 延迟初始化
     */
    val apiService: UserApiService by lazy(SYNCHRONIZED) {
        // The user host string becomes the base URL, which Retrofit rejects unless it ends with a
        // slash. Every call uses the shared OkHttp client and the shared Gson instance.
        with(ApiHost.userCHost) {
            Retrofit.Builder()
                .client(GlobalOkHttpClient.mainClient)
                .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.gson))
                .baseUrl(this)
                .build().create(UserApiService::class.java)
        }
    }
}
