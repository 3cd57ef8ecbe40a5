package com.callevel.order.bean.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 去付款返回值
 */
@Parcelize
data class OrderPaymentBean(
    val totalAmount: Int,
    val submitTime: String?,
    val expireTime:String?,
    val body:String?
): Parcelable
