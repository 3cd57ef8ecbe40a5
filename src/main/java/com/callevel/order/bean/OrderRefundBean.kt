package com.callevel.order.bean

/**
 * One refund of an order (ass/mobile/user/refund/orderRefund): one tab of the refund detail page each.
 */
data class OrderRefundBean(
    val refundVoucherId: String = "",
    val productType: Int = 0
)
