package com.callevel.order.bean

/**
 * A service-fee order (order/mobile/serviceOrder/...): the sincere-sell / exposure services bought for listed
 * products. listProduct and listSellService pair by index. countdownTime (ms left to pay) counts down in place.
 */
data class ServiceOrderBean(
    val orderId: String = "",
    val orderItemId: String = "",
    val orderStatus: Int = 0,
    val orderAmount: Long = 0L,
    val orderActualAmount: Long = 0L,
    val discount: Int? = null,
    val configNum: Int = 0,
    val createTime: String = "",
    val payTime: String = "",
    var countdownTime: Long = 0L,
    val listProduct: List<Products>? = null,
    val listSellService: List<SellService>? = null,
    var localShowUIType: Int = 0
)
