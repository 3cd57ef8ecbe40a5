package com.callevel.order.bean

/**
 * 充值下单时填写的一项接收信息（如充值账号）
 */
data class OrderDeliveryConfigDTO(
    val name: String,
    val value: String
)
