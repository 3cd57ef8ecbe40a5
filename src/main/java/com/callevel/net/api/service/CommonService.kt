package com.callevel.net.api.service

import com.callevel.net.api.ApiResponse
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Description: Universal interface
 */
interface CommonService {
    /**
     * Universal get
     */
    @GET
    suspend fun <T : Any> commonGet(
        @Url url: String,
        @QueryMap commonParams: HashMap<String, Any>,
    ): ApiResponse<T?>?

    /**
     * Universal post
     */
    @POST
    suspend fun commonPost(
        @Url url: String,
        @Body commonParams: HashMap<String, Any>,
    ): ApiResponse<Any?>?
}
