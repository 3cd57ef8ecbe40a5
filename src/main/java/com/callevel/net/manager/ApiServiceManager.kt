/*
 * Holds one shared Retrofit service per API interface and hands each out through a public getter
 * ending in 1. Most services are built on first access inside synchronized lazy delegates, while
 * the refresh-token service uses volatile double-checked locking. Common and file services use
 * GlobalOkHttpClient.defaultClient, upload and OCR go through RetrofitHelper on mainClient,
 * downloads use the download client, and refresh-token calls use their own client. All of them
 * parse JSON with the singleton Gson.
 */
package com.callevel.net.manager

import com.google.gson.Gson
import com.hjq.gson.factory.GsonFactory
import com.callevel.net.api.ApiHost
import com.callevel.net.api.GlobalOkHttpClient
import com.callevel.net.api.service.CommonService
import com.callevel.net.api.service.DownloadService
import com.callevel.net.api.service.FileService
import com.callevel.net.api.service.OCRService
import com.callevel.net.api.service.RefreshTokenService
import com.callevel.net.api.service.UploadFileService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 全局service构造类，请在这里添加新的service,记得对service的线程安全添加锁
 */
object ApiServiceManager {

    // ------------------------ Main 主要的请求 -----------------------------
    private val commonService: CommonService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // T is inferred from the property type, so this builds a CommonService against
        // ApiHost.mainApiHost.
        createMainService()
    }

    private val fileService: FileService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { createMainService() }

    // ------------------------------------  Upload File 上传客户端 ----------------------------------------
    private val uploadFileService: UploadFileService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Built through RetrofitHelper, so it goes over GlobalOkHttpClient.mainClient rather than
        // the defaultClient used by createMainService.
        RetrofitHelper.createGsonService<UploadFileService>(ApiHost.mainApiHost)
    }

    // -------------------------- 刷新token的实现 -------------------------------
    @Volatile
    private var refreshTokenService: RefreshTokenService? = null

    // ------------------------------------  OCR SERVICE 识别  ----------------------------------------
    private val ocrService: OCRService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RetrofitHelper.createGsonService<OCRService>(ApiHost.mainApiHost) }

    // ------------------------------------ 下载的收服务 ----------------------------------------
    private val downloadService: DownloadService by lazy { createDownloadRetrofitService<DownloadService>() }

    val commonService1: CommonService
        get() = commonService

    val downloadService1: DownloadService
        get() = downloadService

    val fileService1: FileService
        get() = fileService

    val ocrService1: OCRService
        get() = ocrService

    val refreshTokenService1: RefreshTokenService
        get() {
            // Double-checked locking: the unlocked read skips the lock once the service is built,
            // and @Volatile makes the write visible to other threads. The second check inside the
            // lock stops two threads that both saw null from each building one.
            if (refreshTokenService == null) {
                // RetrofitHelper.refreshTokenService locks on this same class object but caches
                // into its own field, so each of the two objects keeps a separate instance.
                synchronized(RefreshTokenService::class.java) {
                    if (refreshTokenService == null) {
                        val retrofit: Retrofit = Retrofit.Builder()
                            .client(GlobalOkHttpClient.defaultClientRefreshToken)
                            .addConverterFactory(GsonConverterFactory.create(getGson()))
                            .baseUrl(ApiHost.mainApiHost)
                            .build()
                        refreshTokenService = retrofit.create(RefreshTokenService::class.java)
                    }
                }
            }
            // Non-null here because the field is only ever assigned inside the block above and
            // never cleared.
            return refreshTokenService!!
        }

    val uploadFileService1: UploadFileService
        get() = uploadFileService

    private fun getGson(): Gson {
        return GsonFactory.getSingletonGson()
    }

    /**
     * 构造下载的Service
     */
    private inline fun <reified T> createDownloadRetrofitService(): T {
        val retrofit: Retrofit = Retrofit.Builder()
            .client(GlobalOkHttpClient.defaultDownloadClient)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
            .baseUrl("https://storage.example/")
            .build()
        return retrofit.create(T::class.java)
    }

    /**
     * 构造主要的Service，使用Gson解析
     */
    private inline fun <reified T> createMainService(): T {
        val retrofit: Retrofit = Retrofit.Builder()
            .client(GlobalOkHttpClient.defaultClient)
            .addConverterFactory(GsonConverterFactory.create(getGson()))
            .baseUrl(ApiHost.mainApiHost)
            .build()
        return retrofit.create(T::class.java)
    }
}
