/*
 * Holds the data for a single payment request in one Parcelable object so it can travel in Android
 * intents or bundles.
 */
package com.callevel.order.bean.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the Parcelable code from the constructor properties. The two
 * promise IDs and both goto flags have defaults, so callers may leave them out; the two flags
 * default to true.
 */
@Parcelize
data class PayParamsBean(
    var payType: Int,
    var payMethod: Int,
    var gatewayUrl: String,
    var orderId: String,
    var orderItemId: String?,
    var voucherId: String?,
    var depositId: String?,
    var assPaymentId:String?,
    val promiseId:String? = "",
    val promiseVoucherId:String? = "",
    val violatePayRecordId:String?,
    val bizType:String?,
    var totalPrice: Int,
    val countDownTime: Long,
    val servicePayTime: Long,
    val gotoDefaultPayResultRouter: Boolean = true,
    val gotoDefaultPayCloseRouter: Boolean = true,
    val productId: String,
    val sellerId: String,
    val orderAmount: String,
    val payAmount: String,
):Parcelable
