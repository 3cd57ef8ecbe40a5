/*
 * Declares Retrofit suspend endpoints for the order payment flow: querying a payment's result,
 * fetching payment method configuration, starting a payment and requesting a QR code link. Each
 * takes a loose HashMap body sent as the request body and returns an ApiResponse wrapping a typed
 * bean. The last two share OrderPaymentBean as their result.
 */
package com.callevel.order.api

import com.callevel.net.api.ApiResponse
import com.callevel.order.bean.pay.OrderPayConfigBean
import com.callevel.order.bean.pay.OrderPayResultBean
import com.callevel.order.bean.pay.OrderPaymentBean
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

interface OrderPayApiService {

    /**
     * 获取支付结果
     */
    @POST("order/mobile/pay/queryPaymentResult")
    suspend fun getPayResult(@Body body: HashMap<String, Any>): ApiResponse<OrderPayResultBean>

    /**
     * 获取支付配置
     */
    @POST("order/mobile/pay/payMethod")
    suspend fun getPaymentConfig(@Body body: HashMap<String, Any>): ApiResponse<OrderPayConfigBean>

    /**
     * 支付接口
     */
    @POST("order/mobile/pay/toPay")
    suspend fun toPayment(@Body map: HashMap<String, Any>): ApiResponse<OrderPaymentBean>

    /**
     * 获取支付宝支付二维码链接
     */
    @POST("order/mobile/pay/qrCodeLink")
    suspend fun toAliPayment(@Body map: HashMap<String, Any>): ApiResponse<OrderPaymentBean>

}
