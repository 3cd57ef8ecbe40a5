package com.callevel.order.bean

/**
 * A performance-bond (promise) order (order/mobile/promise/...). countdownTime (ms left to pay) counts down in place.
 */
data class OrderFulfillmentServiceBean(
    val promiseId: String = "",
    val promiseStatus: Int = 0,
    val orderItemId: String = "",
    val orderTitle: String = "",
    val orderName: String = "",
    val orderImage: String = "",
    val gameName: String = "",
    val productId: String = "",
    val productName: String = "",
    val productImage: String = "",
    val productUniqueNo: String = "",
    val productPrice: Long = 0L,
    val businessType: String = "",
    val promisePayPrice: Long = 0L,
    val totalPromisePayPrice: Long = 0L,
    val extraBonus: String = "",
    val createTime: String = "",
    val paidTime: String = "",
    val refundTime: String = "",
    val refundReason: String = "",
    var countdownTime: Long = 0L
)
