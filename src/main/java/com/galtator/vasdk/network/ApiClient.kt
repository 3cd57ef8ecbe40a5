/*
 * On first access, builds one OkHttpClient with 20000 ms connect, read and write timeouts and a
 * Retrofit instance using a FastJson converter. getApiService makes service proxies from the
 * current Retrofit. executeCall runs a call synchronously on the calling thread and maps the
 * outcome to HttpApiResult. refreshBaseUrl rebuilds Retrofit when the resolved URL changes, and
 * proxies created earlier keep using the previous instance.
 */
package com.galtator.vasdk.network

import com.galtator.vasdk.VASDKConfig
import com.galtator.vasdk.bean.CommonResp
import com.galtator.vasdk.http.ApiService
import com.galtator.vasdk.http.FastJsonConverterFactory
import com.galtator.vasdk.http.HttpApiResult
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object ApiClient {
  private lateinit var okHttpClient: OkHttpClient
  private lateinit var retrofit: Retrofit
  /**
   * Declared before init because initializers run in textual order; below the init block,
   * initRetrofit would read it unset.
   */
  private var baseUrl: String = resolveBaseUrl(VASDKConfig.getInstance().debug)

  init {
    initOkHttp()
    initRetrofit()
  }

  fun getApiService(): ApiService {
    // Retrofit.create returns a new proxy on each call.
    return retrofit.create(ApiService::class.java)
  }

  fun <T> executeCall(call: Call<CommonResp<T>>): HttpApiResult<T> {
    return try {
      val response = call.execute()
      if (!response.isSuccessful) {
        // A non-2xx HTTP status becomes the failure code.
        return HttpApiResult.Failure(response.code(), "请求接口异常错误")
      }

      val body = response.body()
      // A 2xx response with a null body or isSuccess false gives Failure with the body's code or
      // -1 and its message or "".
      if (body != null && body.isSuccess) {
        HttpApiResult.Success(body.data, body.code, body.message)
      } else {
        HttpApiResult.Failure(body?.code ?: -1, body?.message ?: "")
      }
    } catch (e: Exception) {
      e.printStackTrace()
      // Any thrown exception, such as a network I/O error, maps to code -100.
      HttpApiResult.Failure(-100, "请求接口异常错误")
    }
  }

  fun refreshBaseUrl(debug: Boolean) {
    val newBaseUrl = resolveBaseUrl(debug)
    if (newBaseUrl != baseUrl) {
      baseUrl = newBaseUrl
      initRetrofit()
    }
  }

  // 调试与正式环境使用同一地址
  private fun resolveBaseUrl(debug: Boolean): String {
    return "https://api.example"
  }

  private fun initOkHttp() {
    okHttpClient = OkHttpClient.Builder()
      .connectTimeout(20000, TimeUnit.MILLISECONDS)
      .readTimeout(20000, TimeUnit.MILLISECONDS)
      .writeTimeout(20000, TimeUnit.MILLISECONDS).build()
  }

  private fun initRetrofit() {
    retrofit = Retrofit.Builder().client(okHttpClient).baseUrl(baseUrl)
      .addConverterFactory(FastJsonConverterFactory.create()).build()
  }
}
