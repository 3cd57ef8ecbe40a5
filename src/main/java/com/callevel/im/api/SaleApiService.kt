/*
 * Posts a map of nullable strings, serialised by the configured converter, to the answer-insert
 * endpoint.
 */
package com.callevel.im.api

import com.callevel.net.api.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface SaleApiService {
    @POST("ass/mobile/answer/insert")
    suspend fun submitInfo(@Body body: HashMap<String, String?>): ApiResponse<String>
}
