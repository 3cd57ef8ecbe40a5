package com.callevel.base.bean.order

/**
 * 订单项的一项包赔：名称与实付金额
 */
data class OrderItemIndemnityRespDTOs(
    val indemnityName: String? = null,
    val indemnityRealAmount: String? = null,
)
