/*
 * Fetches a file from a caller-given URL as a raw body, streamed rather than buffered whole in
 * memory.
 */
package com.callevel.net.api.service

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 *  文件下载提取接口
 */
interface DownloadService {
    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody
}
