/*
 * Holds buyer, seller, product, room and trade-customer ids plus an integer option type, all
 * mutable and null unless set.
 */
package com.callevel.common.bean.order.page

data class OrderIntermediarySellerParams(
    var buyerId: String? = null,
    var sellerId: String? = null,
    var optionType: Int? = null,
    var productId: String? = null,
    var roomId: String? = null,
    var tradeCustomerId: String? = null
)
