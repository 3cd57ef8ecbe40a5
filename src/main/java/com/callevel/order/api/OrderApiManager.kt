/*
 * Builds Retrofit service proxies for the order, game and confirmation APIs, each on its first
 * read, so no call order is needed. All three share one OkHttp client and Gson converter and
 * differ only in base URL and interface.
 */
package com.callevel.order.api

import com.callevel.net.api.ApiHost
import com.callevel.net.api.GlobalOkHttpClient
import com.callevel.net.manager.RetrofitHelper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object OrderApiManager {

    /**
     * SYNCHRONIZED lets only one thread build the proxy when several read it at once; later reads
     * return the cached instance.
     */
    val apiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.gson))
            .baseUrl(ApiHost.orderHost)
            .build()
            .create(OrderApiService::class.java)
    }

    /**
     * Points at the product host, not the order host.
     */
    val gameApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.gson))
            .baseUrl(ApiHost.productHost)
            .build()
            .create(GameApiService::class.java)
    }

    /**
     * Shares the order host with apiService but builds its own Retrofit instance.
     */
    val sureServiceApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.gson))
            .baseUrl(ApiHost.orderHost)
            .build()
            .create(SureServiceApi::class.java)
    }
}
