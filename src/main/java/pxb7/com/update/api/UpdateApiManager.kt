package pxb7.com.update.api

import com.callevel.net.api.ApiHost
import com.callevel.net.api.GlobalOkHttpClient
import com.callevel.net.manager.RetrofitHelper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 应用更新的 API 管理器
 */
object UpdateApiManager {
    val apiService: UpdateApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Retrofit.Builder().client(GlobalOkHttpClient.mainClient)
            .addConverterFactory(GsonConverterFactory.create(RetrofitHelper.gson))
            .baseUrl(ApiHost.userCHost)
            .build().create(UpdateApiService::class.java)
    }
}
