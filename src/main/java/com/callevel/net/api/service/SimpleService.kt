package com.callevel.net.api.service

import com.callevel.net.api.ApiResponse
import com.callevel.net.api.ApiResponse.PageData
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Description: Universal interface
 */
interface SimpleService {
    /**
     * Universal get
     */
    @GET
    suspend fun commonGet(
        @Url url: String,
        @QueryMap commonParams: HashMap<String, Any>,
    ): ApiResponse<Any?>?

    /**
     * Universal get
     */
    @GET
    suspend fun commonGetList(
        @Url url: String,
        @QueryMap commonParams: HashMap<String, Any>,
    ): ApiResponse<List<Any>>?


    /**
     * Universal get
     */
    @GET
    suspend fun commonGetPageList(
        @Url url: String,
        @QueryMap commonParams: HashMap<String, Any>,
    ): ApiResponse<PageData<Any>?>?


    /**
     * Universal post
     */
    @POST
    suspend fun commonPost(
        @Url url: String,
        @Body commonParams: HashMap<String, Any>,
    ): ApiResponse<Any?>?

    /**
     * 列表、普通格式：{"code":0,"data":[],"msg":null,"reqId":"48afcabcb6a3414c9a8849214a551384","routeAddress":"null","success":true}
     */
    @POST
    suspend fun commonPostList(
        @Url url: String,
        @Body commonParams: HashMap<String, Any>,
    ): ApiResponse<List<Any>>?

    /**
     * 列表 PageData<T> 分页格式
     */
    @POST
    suspend fun commonPostPageList(
        @Url url: String,
        @Body commonParams: HashMap<String, Any>,
    ): ApiResponse<PageData<Any>?>?
}
