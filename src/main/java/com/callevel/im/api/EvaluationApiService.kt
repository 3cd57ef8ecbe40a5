/*
 * Declares suspend Retrofit endpoints for evaluations: loading a config from a POST body, fetching
 * one evaluation by id, submitting one, and listing customer-care entries for a group. Its
 * submitEvaluation posts to newSubmitEvaluation, a different path from
 * ChatApiService.submitEvaluation, though both take a raw body and return Boolean.
 */
package com.callevel.im.api

import com.callevel.base.bean.im.customMessage.CustomerInfoBean
import com.callevel.im.bean.evaluation.EvaluationConfigBean
import com.callevel.im.bean.evaluation.EvaluationDetailBean
import com.callevel.net.api.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EvaluationApiService {
    @POST("im/mobile/evaluation/customerCareId")
    suspend fun getEvaluationConfig(@Body body: RequestBody): ApiResponse<EvaluationConfigBean>

    @GET("im/mobile/evaluation/detail")
    suspend fun getEvaluationDetail(
        @Query("id") id: String,
    ): ApiResponse<EvaluationDetailBean>

    @POST("im/mobile/evaluation/newSubmitEvaluation")
    suspend fun submitEvaluation(@Body body: RequestBody): ApiResponse<Boolean>

    @GET("im/mobile/evaluation/customerCareList")
    suspend fun getCustomerList(
        @Query("groupId") groupId: String,
    ): ApiResponse<MutableList<CustomerInfoBean>>
}
