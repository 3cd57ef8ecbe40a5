package com.callevel.order.bean

/**
 * A promise (fulfillment) order's promiseStatus. Only two codes are implied by the code: the
 * service list asks its 待付款 tab for 1 and its 已取消 tab for 5 (as OrderStatus). The completed
 * sub-states are named nowhere else; they take the codes after those, in the order the list
 * adapter describes them (生效中/履约中/已退款/退款中/退款失败/履约成功/履约失败).
 */
enum class OrderFulfillmentStatus(val status: Int) {
    PAYMENT(1), // 待付款
    CANCEL(5), // 已取消
    TAKING_EFFECT(6), // 已完成-生效中
    SELLER_IS_FULFILLING(7), // 已完成-卖家履约中
    REFUNDED(8), // 已完成-已退款
    REFUND_IN_PROGRESS(9), // 已完成-退款中
    REFUND_FAILED(10), // 已完成-退款失败
    SELLER_FULFILLS_CONTRACT_SUCCESSFULLY(11), // 已完成-卖家履约成功
    SELLER_FAILURE(12) // 已完成-卖家履约失败
}
