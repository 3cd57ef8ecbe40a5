package com.callevel.im.api

import com.callevel.im.bean.AgencyOfflinePayRequest
import com.callevel.im.bean.agency.AgencyOrderInfoCardBean
import com.callevel.net.api.ApiResponse
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 中介订单操作相关 API。
 * 基础 URL 为 mainApiHost，由调用方在构造 Retrofit 时统一配置。
 */
interface AgencyOrderApiService {

    /** 买家同意 */
    @POST("im/mobile/middleOrderUser/confirm/buyer")
    suspend fun buyer(@Body body: HashMap<String, String?>): ApiResponse<String>

    /** 卖家同意 */
    @POST("im/mobile/middleOrderUser/confirm/seller")
    suspend fun seller(@Body body: HashMap<String, String?>): ApiResponse<String>

    /** 卖家确认 */
    @POST("order/mobile/agencyOrder/sellerAffirm")
    suspend fun sellerAffirm(@Body body: AgencyOrderInfoCardBean): ApiResponse<Boolean>

    /** 买家审核 */
    @POST("order/mobile/agencyOrder/buyerAudit")
    suspend fun buyerAudit(@Body body: HashMap<String, String?>): ApiResponse<String>

    /** 发送创建商品卡片 */
    @POST("order/mobile/agencyOrder/sendCreateProductCard")
    suspend fun sendCreateProductCard(@Body body: HashMap<String, String?>): ApiResponse<String>

    /** 买家额度确认 */
    @POST("order/mobile/agencyOrder/buyerCreditAffirm")
    suspend fun agencyOnCredit(@Body body: HashMap<String, String?>): ApiResponse<Boolean>

    /** 设置卡片展开 */
    @POST("order/mobile/agencyOrder/setCradExpansion")
    suspend fun setCardExpansion(@Body body: HashMap<String, String?>): ApiResponse<Boolean>

    /** 取消订单申请接口 */
    @POST("order/mobile/order/cancelOrder")
    suspend fun getCancelOrder(@Body body: HashMap<String, Any?>): ApiResponse<Any>

    /** 线下支付凭证 */
    @POST("order/mobile/receiptVoucher/enterReceipt")
    suspend fun offlinePayVoucher(@Body body: AgencyOfflinePayRequest): ApiResponse<Boolean>
}
