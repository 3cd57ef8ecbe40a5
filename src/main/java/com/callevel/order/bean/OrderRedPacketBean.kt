package com.callevel.order.bean

import java.io.Serializable

/**
 * 确认页的一组红包及其券列表
 */
data class OrderRedPacketBean(
    val title: String? = null,
    val list: List<OrderCouponBean>? = null
) : Serializable
