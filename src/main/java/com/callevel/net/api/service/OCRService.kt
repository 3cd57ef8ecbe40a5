/*
 * Requests ID card recognition for an image URL and returns the parsed card fields.
 */
package com.callevel.net.api.service

import com.callevel.base.bean.OCRIDCardInfoBean
import com.callevel.net.api.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 图片识别服务
 */
interface OCRService {
    /**
     * Retrofit leaves out a null query parameter, so a null imageUrl sends no idCardImageUrl.
     */
    @GET("common/mobile/api/ocr/idCard")
    suspend fun getOCRIDCard(
        @Query("idCardImageUrl") imageUrl: String?,
    ): ApiResponse<OCRIDCardInfoBean>?
}
