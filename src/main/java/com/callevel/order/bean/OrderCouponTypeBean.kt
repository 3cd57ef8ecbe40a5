package com.callevel.order.bean

import java.io.Serializable

/**
 * 确认页的一类优惠券（如商品优惠券、包赔优惠券）及其券列表
 */
data class OrderCouponTypeBean(
    val title: String? = null,
    val list: List<OrderCouponBean>? = null
) : Serializable
