/*
 * Lists order item states, each pairing a numeric code with a Chinese label and a camel-case
 * string.
 */
package com.callevel.base.bean.im.common

/**
 * Codes run 0 to 6 in declaration order, so each code matches its ordinal.
 */
enum class OrderItemStatus(val code: Int, val desc: String, val descValue: String) {
    // 创建中（第一个状态，code=0）
    INIT(0, "创建中", "init"),

    // 待支付
    WAIT_PAY(1, "待支付", "waitPay"),

    // 交易中
    DEALING(2, "交易中", "dealing"),

    // 待结算
    PER_SETTLEMENT(3, "待结算", "perSettlement"),

    // 已完成
    DEAL_SUCCESS(4, "已完成", "dealSuccess"),

    // 已取消
    DEAL_CANCEL(5, "已取消", "dealCancel"),

    // 退款已取消
    REFUND_CANCEL(6, "退款已取消", "refundCancel");
}
