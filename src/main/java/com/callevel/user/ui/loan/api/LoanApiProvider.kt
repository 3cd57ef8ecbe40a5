/*
 * Builds one LoanService on first access and shares it: a Retrofit instance with the main OkHttp
 * client, Gson from RetrofitHelper and the userC host as its base URL.
 */
package com.callevel.user.ui.loan.api

import com.callevel.net.api.ApiHost
import com.callevel.net.api.GlobalOkHttpClient
import com.callevel.net.manager.RetrofitHelper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object LoanApiProvider {
    /**
     * SYNCHRONIZED lazy means concurrent first callers all get the single instance created once by
     * LoanApiFactory.
     */
    val service: LoanService by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LoanApiFactory())
    private class LoanApiFactory: Function0<LoanService> {
        override fun invoke(): LoanService {
            val apiHost = ApiHost.userCHost
            val retrofit = Retrofit.Builder()
                .client(GlobalOkHttpClient.mainClient)
                .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.gson))
                .baseUrl(apiHost)
                .build()
            return retrofit.create(LoanService::class.java)
        }
    }
}
