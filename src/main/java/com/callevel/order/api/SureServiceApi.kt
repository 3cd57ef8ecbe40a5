/*
 * Declares Retrofit suspend endpoints for consignment listing and ordering: product lookup,
 * publishing a listing, a seller fee calculation, product detail by id, and the prepareOrder and
 * submitOrder pair. Request bodies differ per call: a nullable-string map, a caller-built
 * RequestBody, a single form field, or the same AgencyOrderSubmitBean for both order calls.
 */
package com.callevel.order.api

import com.callevel.base.bean.order.AgencyOrderSubmitBean
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.net.api.ApiResponse
import com.callevel.order.bean.OrderInfo
import com.callevel.order.bean.PrepareOrderBean
import com.callevel.order.bean.sure.AgencyProductBean
import com.callevel.order.bean.sure.SellerTakePriceResp
import java.util.HashMap
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface SureServiceApi {

    /**
     * 获取代售商品信息
     */
    @POST("order/mobile/agencyOrder/getProductInfo")
    suspend fun getAgencyProduct(@Body map: HashMap<String, String?>): ApiResponse<AgencyProductBean>

    /**
     * 发布代售商品
     */
    @POST("order/mobile/agencyOrder/createAgencyProduct")
    suspend fun createAgencyProduct(@Body requestBody: RequestBody): ApiResponse<Any>

    /**
     * Unlike the form-encoded lookup, this sends a caller-built RequestBody unchanged, so the
     * caller sets the media type; the result is a list of SellerTakePriceResp rather than one
     * bean.
     */
    @POST("order/mobile/order/getSellerAssistCalculate")
    suspend fun getSellerTakePrice(@Body body: RequestBody): ApiResponse<List<SellerTakePriceResp>>


    /**
     * 通过商品Id 获取商品详情
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("product/mobile/product/selectOneByProductId")
    suspend fun getAgencyProductInfo(@Field("productId") productId: String?): ApiResponse<GameGoodDetailBean>


    //下单前获取订单信息接口
    @POST("order/mobile/order/prepareOrder")
    suspend fun prepareOrder(@Body map: AgencyOrderSubmitBean): ApiResponse<PrepareOrderBean>


    //提交订单接口
    @POST("order/mobile/order/submitOrder")
    suspend fun submitOrder(@Body map: AgencyOrderSubmitBean): ApiResponse<OrderInfo>

}
