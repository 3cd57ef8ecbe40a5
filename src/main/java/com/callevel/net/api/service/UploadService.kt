package com.callevel.net.api.service

import com.callevel.base.bean.ListWrapperBean
import com.callevel.base.bean.fileupload.OssSignBean
import com.callevel.base.bean.fileupload.UploadResultBean
import com.callevel.net.api.ApiResponse
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: Upload interface
 */
interface UploadService {
    /**
     * 批量检查文件是否存在
     */
    @POST("/front/upload/check")
    suspend fun checkFile(
        @Body commonParams: HashMap<String, Any>,
    ): ApiResponse<ListWrapperBean<UploadResultBean>?>?

    /**
     * 获取OSS上传TOKEN
     */
    @POST("/front/upload/sign")
    suspend fun getSign(
        @Body commonParams: HashMap<String, Any>,
    ): ApiResponse<ListWrapperBean<OssSignBean>?>?
}
