package com.callevel.net.api.service

import com.callevel.net.api.ApiResponse
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST
import sign.FileSignBean

/**
 * Description: File upload interface
 */
interface FileService {
    /**
     * OSS检查文件是否存在
     */
    @POST("/app/v1/upload/checkOssFile")
    suspend fun checkOssFile(
        @Body commonParams: HashMap<String, Any>,
    ): ApiResponse<Any?>?

    /**
     * 获取文件签名
     */
    @POST("/app/v1/upload/getOssFileSign")
    suspend fun getOssFileSign(
        @Body commonParams: HashMap<String, Any>,
    ): ApiResponse<FileSignBean?>?
}
