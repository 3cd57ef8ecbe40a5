package com.callevel.im.bean

/**
 * 子订单状态（群信息的 orderItemStatus），与订单列表的状态同码：1 待付款，4 已完成，5 已取消
 */
enum class OrderItemStatusEnum(val code: Int) {
    WAIT_PAY(1),
    TRADING(2),
    WAIT_FINISH(3),
    DONE(4),
    CANCEL(5),
    CANCEL_2(6),
}
