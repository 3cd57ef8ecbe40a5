/*
 * Builds, on first use, one OrderPayApiService backed by the shared main OkHttp client, Gson
 * instance and main API host.
 */
package com.callevel.order.api

import com.callevel.net.api.ApiHost
import com.callevel.net.api.GlobalOkHttpClient
import com.callevel.net.manager.RetrofitHelper

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object OrderPayApiManager {
    /**
     * The synchronized lazy lets concurrent first reads create just one service.
     */
    val apiService: OrderPayApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.gson))
            .baseUrl(ApiHost.mainApiHost)
            .build()
            .create(OrderPayApiService::class.java)
    }

}
