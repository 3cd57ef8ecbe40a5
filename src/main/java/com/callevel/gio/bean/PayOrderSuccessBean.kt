package com.callevel.gio.bean

/**
 * 订单支付成功
 */
data class PayOrderSuccessBean(
    // 字符串 订单id
    val orderID_var: String? = "-",
    // 字符串 商品ID
    val productID_var: String? = "-",
    // 字符串 商品卖家id
    val sellerID_var: String? = "-",
    // 字符串 订单商品总金额
    val orderAmount_var: String? = "-",
    // 字符串 订单支付金额
    val payAmount_var: String? = "-",
    // 字符串 支付方式
    val payType_var: String? = "-"
)
