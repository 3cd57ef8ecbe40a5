/*
 * Holds what the payment step needs for one order as an immutable Parcelable value, so it can be
 * passed between Android components in a Bundle or Intent; only orderId, businessType and
 * totalAmount must be given.
 */
package com.callevel.common.bean.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Optional ids default to an empty string, the display fields to "-", countDownTime to 0 seconds
 * and both routing flags to true.
 */
@Parcelize
data class OrderPayParamBean(
    /**订单id*/
    val orderId: String,
    /**订单类型*/
    val businessType: Int,
    /**需要支付的订单总价*/
    val totalAmount: Int,
    /**订单超时时间, 单位s*/
    val countDownTime: Long = 0L,
    //各种订单的参数
    val orderItemId: String? = "",
    val voucherId: String? = "",
    val assPaymentId: String? = "",
    /**押金订单号*/
    val depositId: String? = "",
    val merchantId: String? = "",
    /**担保id*/
    val promiseId: String? = "",
    /**提交的押担保金券id*/
    val promiseVoucherId: String? = "",
    /**违章押金补缴记录id*/
    val violatePayRecordId: String? = "",

    val bizType: Int = 0,

    //是否指定默认支付结果路由
    val gotoDefaultPayResultRouter: Boolean = true,
    //是否指定默认支付取消路由
    val gotoDefaultPayCancelRouter: Boolean = true,

    /**商品id*/
    val productId: String = "-",
    /**商户id*/
    val sellerId: String = "-",
    /**订单总金额*/
    val orderAmount: String = "-",
    /**支付金额*/
    val payAmount: String = "-"
) : Parcelable
