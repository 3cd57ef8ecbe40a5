/*
 * Holds one Retrofit client for the entrance endpoints, built on first use.
 */
package com.callevel.entrance.api

import com.callevel.net.api.ApiHost
import com.callevel.net.api.GlobalOkHttpClient
import com.callevel.net.manager.RetrofitHelper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object EntranceApiManager {
    /**
     * Synchronized lazy init gives concurrent first callers the same instance, built on the global
     * OkHttp client with shared Gson and the user host as base URL.
     */
    val apiService: EntranceApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder().client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.gson))
            .baseUrl(ApiHost.userCHost)
            .build().create(EntranceApiService::class.java)
    }
}
