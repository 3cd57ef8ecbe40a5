/*
 * Provides process-wide Retrofit service instances for the chat, agency order, sale and evaluation
 * endpoints. Each service is built lazily on the first read of its property, using the shared main
 * OkHttp client, the shared Gson converter and the main API host as base URL.
 */
package com.callevel.im.api

import com.callevel.net.api.ApiHost
import com.callevel.net.manager.RetrofitHelper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ChatApiManager {

    /**
     * SYNCHRONIZED mode means concurrent first reads build this Retrofit instance only once; later
     * reads return the cached service.
     */
    private val apiServiceDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .client(com.callevel.net.api.GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.gson))
            .baseUrl(ApiHost.mainApiHost)
            .build()
            .create(ChatApiService::class.java)
    }

    /**
     * Each delegate builds its own Retrofit object, so only the OkHttp client and the Gson
     * instance are shared between services.
     */
    private val agencyServiceDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .client(com.callevel.net.api.GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.gson))
            .baseUrl(ApiHost.mainApiHost)
            .build()
            .create(AgencyOrderApiService::class.java)
    }

    /**
     * Delegating to the Lazy defers construction until the property is first read;
     * ApiHost.mainApiHost is read at that moment and the result is cached, so a later change to
     * the host does not reach an already built service.
     */
    val apiService: ChatApiService by apiServiceDelegate
    val agencyService: AgencyOrderApiService by agencyServiceDelegate

    private val saleApiServiceDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .client(com.callevel.net.api.GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.gson))
            .baseUrl(ApiHost.mainApiHost)
            .build()
            .create(SaleApiService::class.java)
    }

    private val evaluationApiServiceDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder()
            .client(com.callevel.net.api.GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.gson))
            .baseUrl(ApiHost.mainApiHost)
            .build()
            .create(EvaluationApiService::class.java)
    }

    val saleApiService: SaleApiService by saleApiServiceDelegate
    val evaluationApiService: EvaluationApiService by evaluationApiServiceDelegate
}
