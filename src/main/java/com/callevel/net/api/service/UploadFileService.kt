/*
 * Declares a multipart upload to a caller-chosen URL that returns the raw response body, and two
 * GETs that fetch STS token info from query parameters.
 */
package com.callevel.net.api.service

import com.callevel.net.api.ApiResponse
import com.callevel.net.bean.StsTokenBean
import com.callevel.net.bean.StsTokenNewBean
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * uploadFile returns a Call that can be executed, enqueued or cancelled. Each PartMap entry
 * becomes its own part beside the file. The token paths have no leading slash, so Retrofit
 * resolves them against the base URL's path, and only the v2 envelope is declared non-null.
 */
interface UploadFileService {
    /**
     * 通用文件上传接口
     */
    @Multipart
    @POST
    fun uploadFile(
        @Url hostUrl: String?, @Part filePart: MultipartBody.Part, @PartMap map: HashMap<String, String>
    ): Call<ResponseBody>


    /**
     * 获取通用文件上传 STS Token 信息
     */
    @GET("common/file/stsToken")
    suspend fun getStsTokenByOSSBusiness(@QueryMap commonParams: HashMap<String, Any>): ApiResponse<StsTokenBean?>?

    /**
     * 获取通用文件上传 STS Token 信息(新)
     */
    @GET("common/file/stsToken/v2")
    suspend fun getStsTokenByOSSBusinessNew(@QueryMap commonParams: HashMap<String, Any>): ApiResponse<StsTokenNewBean?>

}
