/*
 * Holds fee amounts, limits, ratio and type for one order item; feeRealAmount and responsibleUser
 * may be null.
 */
package com.callevel.order.bean

data class OrderItemFeeResBos(
    val feeAmount: Int,
    val feeAmountMax: Int,
    val feeAmountMin: Int,
    val feeDiscount: Any,
    val feeRatio: Int,
    val feeRealAmount: Long?,
    val feeType: Int,
    val orderItemId: String,
    val responsibleUser: Int?,
    val responsibleUserId: String
)
