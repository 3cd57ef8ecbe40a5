package com.callevel.common.bean

/**
 * @description: 去下单时提交订单id的数据
 */
data class OrderSureIdBean(
    val orderId: String,
    val orderItemId: String
)
