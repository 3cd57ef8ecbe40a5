/*
 * Carries a prepared order's amounts and its per-item indemnity, promotion, item and fee lists.
 */
package com.callevel.order.bean

import com.callevel.base.bean.order.OrderItemIndemnityRespDTOs

/**
 * Only payoutAmount has a default (0L); every other field is nullable and must be passed
 * explicitly.
 */
data class PrepareOrderBean(
    val payoutAmount: Long = 0L,
    val orderCouponAmount: Long?,
    val orderAmount: Int?,
    val productAmount: Long?,
    val orderPayAmount: Long?,
    val orderItemIndemnityRespDTOs: List<OrderItemIndemnityRespDTOs>?,
    val orderItemPromotionRespDTOS: List<OrderItemPromotionRespDTOS>?,
    val orderItemRespDTOS: List<OrderItemRespDTOS>?,
    val orderItemFeeResBos: List<OrderItemFeeResBos>?
) {

}
