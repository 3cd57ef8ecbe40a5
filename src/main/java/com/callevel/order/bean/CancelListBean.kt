/*
 * Pairs a cancellation reason key with its display text.
 */
package com.callevel.order.bean

data class CancelListBean(
    // 其中分两种，一种是取消交易，另一种是逾期未处理取消，两者的bargainMsgId和content都是相同的
    val bargainMsgId: String, //订单取消理由key
    val content: String,        //订单取消理由内容
)
