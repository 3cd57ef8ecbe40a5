package com.callevel.order.bean.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 支付配置
 */
@Parcelize
data class OrderPayConfigBean(
    val alipay: Int,
    val wxpay: Int,
    val bankpay: Int
)  : Parcelable
