package com.callevel.order.bean

/**
 * Generated equals() and copy() cover every field, with the lists compared element by element.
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
    val orderItemPromotionRespDTOS: List<OrderPromotionDetail>,
    val OrderItemRespDTOS: List<OrderDetail>,
    val orderItemIndemnityRespDTOs: List<OrderItemIndemnity>,
    val orderItemFeeResBos: List<OrderFee>,
    val orderId: String,
    val countdownTime: Long
)
