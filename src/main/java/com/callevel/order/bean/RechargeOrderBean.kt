/*
 * Holds one recharge order's amounts, expiry, countdown, identifiers and its per-item promotion,
 * indemnity and fee lists as an immutable value.
 */
package com.callevel.order.bean

import com.callevel.base.bean.order.OrderItemIndemnityRespDTOs

/**
 * Being a data class, equals, hashCode, toString and copy are generated from all fourteen
 * constructor properties.
 */
data class RechargeOrderBean(
    val orderCouponAmount: Long,
    val orderPayAmount: Long,
    val orderAmount: Long,
    val productAmount: Long,
    val indemnityAmount: Long,
    val orderExpiredTime: Long, //订单过期时间
    val feeAmount: Long,
    val traceId: Long,
    val orderItemPromotionRespDTOS: List<OrderItemPromotionRespDTOS>,
    val OrderItemRespDTOS: List<OrderItemRespDTOS>,
    val orderItemIndemnityRespDTOs: List<OrderItemIndemnityRespDTOs>,
    val orderItemFeeResBos: List<OrderItemFeeResBos>,
    val orderId: String,
    val countdownTime: Long
)
