package com.callevel.order.bean

/**
 * One progress node of an order.
 */
data class OrderNodeRespDTOS(
    val nodeName: String = "",
    val status: Int = 0,
    val createTime: String = ""
)
