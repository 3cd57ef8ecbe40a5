package com.callevel.order.bean

/**
 * ALL carries a null code, so readers of orderStatus must handle null.
 */
enum class OrderStatus(val orderStatus: Int?) {
    ALL(null), // 全部
    PAYMENT(1), // 待付款
    COMPLETED(4), // 已完成
    CANCEL(5) // 已取消
}
