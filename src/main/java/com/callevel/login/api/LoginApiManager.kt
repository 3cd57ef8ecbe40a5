/*
 * Builds the login Retrofit service lazily, under a lock, on first access, using the shared main
 * OkHttp client, the shared Gson instance and the user host read at that moment, then reuses that
 * single instance afterwards.
 */
package com.callevel.login.api

import com.callevel.net.api.ApiHost
import com.callevel.net.api.GlobalOkHttpClient
import com.callevel.net.manager.RetrofitHelper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 登录模块api
 */
object LoginApiManager {
    val apiService: LoginApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val userCHost = ApiHost.userCHost
        Retrofit.Builder()
            .client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.gson))
            .baseUrl(userCHost)
            .build()
            .create(LoginApiService::class.java)
    }
}
