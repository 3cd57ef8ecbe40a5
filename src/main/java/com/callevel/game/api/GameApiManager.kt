/*
 * Builds two Retrofit clients for GameApiService that share mainClient and productHost: one
 * converts JSON with Gson and the other with FastJson. Each client is created once, on first use,
 * under a lock. apiServiceV2 chooses between them on every access from the current config:
 * convertGson true gives the Gson client, and false or a missing config gives the FastJson one.
 */
package com.callevel.game.api

import com.callevel.game.config.ConfigCenter
import com.callevel.net.api.ApiHost
import com.callevel.net.api.GlobalOkHttpClient
import com.callevel.net.manager.RetrofitHelper
import com.callevel.net.manager.fastjson.FastJsonConverterFactory2
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object GameApiManager {

    /**
     * The host is read once, on first access; later changes to productHost do not reach this
     * client.
     */
    val apiService: GameApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val currHost = ApiHost.productHost
        val retrofit =
            Retrofit.Builder().client(GlobalOkHttpClient.mainClient).addConverterFactory(
                GsonConverterFactory.create(RetrofitHelper.gson)
            ).baseUrl(currHost).build()
        retrofit.create(GameApiService::class.java)
    }

    private val fastJsonApiService: GameApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val currHost = ApiHost.productHost
        val retrofit = Retrofit.Builder().client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(FastJsonConverterFactory2()).baseUrl(currHost).build()
        retrofit.create(GameApiService::class.java)
    }

    /**
     * Evaluated on each get, so a config change affects the next call without rebuilding either
     * client.
     */
    val apiServiceV2: GameApiService
        get() {
            val appConfig = ConfigCenter.getConfig()
            return if (appConfig?.convertGson == true) apiService else fastJsonApiService
        }


}
