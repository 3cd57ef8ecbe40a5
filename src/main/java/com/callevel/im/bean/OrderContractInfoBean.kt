package com.callevel.im.bean

/**
 * 订单合同信息（买卖双方资料收集页顶部的商品信息）
 */
data class OrderContractInfoBean(
    val gameName: String? = null,
    val productUniqueNo: String? = null,
)
