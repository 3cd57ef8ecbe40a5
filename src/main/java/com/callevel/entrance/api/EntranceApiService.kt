/*
 * Declares suspend Retrofit endpoints for home resources, coupons, menu URLs, user info, channel
 * reports, launch images, game search and bargain data, each wrapping its payload in ApiResponse.
 * Relative paths resolve against the base URL set in EntranceApiManager, which creates the
 * implementation.
 */
package com.callevel.entrance.api

import com.callevel.base.bean.user.UserInfoBean
import com.callevel.common.bean.BargainLastAgreeBean
import com.callevel.common.bean.CouponListBean
import com.callevel.common.bean.GameBean
import com.callevel.entrance.bean.LaunchBean
import com.callevel.entrance.bean.ResourcePopBean
import com.callevel.entrance.bean.ResourcesBean
import com.callevel.net.api.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface EntranceApiService {
    /**
     * device_id is sent as an HTTP header, not a query parameter.
     */
    @GET("promotion/mobile/resourceSlot/homePage")
    suspend fun getResources(@Header("device_id") device_id: String): ApiResponse<ResourcesBean>

    /**
     * Each map entry becomes a query parameter, its value turned into a string.
     */
    @GET("promotion/mobile/resourceSlot/bannerList")
    suspend fun getBuyResources(
        @Header("device_id") device_id: String,
        @QueryMap params: HashMap<String, Any>
    ): ApiResponse<List<ResourcePopBean>>

    /**
     * A POST: the Gson converter serializes the map as the JSON body.
     */
    @POST("promotion/mobile/resourceSlot/couponReceive")
    suspend fun getCouponList(@Body params: HashMap<String, Any>): ApiResponse<List<CouponListBean>>

    @GET("common/app/profile/menu/url")
    suspend fun getH5Url(@QueryMap params: HashMap<String, Any>): ApiResponse<String>

    /**
     * The body is a prebuilt RequestBody, so the caller sets its content type and encoding.
     */
    @POST("mobile/user/baseInfo")
    suspend fun sendSms(@Body body: RequestBody): ApiResponse<UserInfoBean>

    @POST("promotion/mobile/ChannelReport/report")
    suspend fun reportOaid(@Body body: RequestBody): ApiResponse<Any>

    @GET("promotion/mobile/resourceSlot/appStartImgList")
    suspend fun appStartImgList(): ApiResponse<List<LaunchBean>>

    @POST("product/mobile/game/selectList")
    suspend fun getSearchGameList(@Body body: RequestBody): ApiResponse<List<GameBean>>

    /**
     * A null productId leaves the parameter out of the URL.
     */
    @GET("promotion/mobile/bargain/v3/bargainLastAgree")
    suspend fun bargainLastAgree(@Query("productId") productId: String?): ApiResponse<BargainLastAgreeBean?>
}
