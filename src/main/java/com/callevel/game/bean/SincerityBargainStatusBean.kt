package com.callevel.game.bean

/**
 * A listing's sincere-sell / bargain status (product/mobile/product/getProductSincerityBargainStatus): fulfillmentStatus 1
 * when sincere selling (the deposit) is on, bargainStatus the count of open bargains, sincerityStatus the kind of
 * sincere-sell package (2 and 3 hold unused rights that go back to the coupon wallet).
 */
data class SincerityBargainStatusBean(
    val productId: String? = null,
    val fulfillmentStatus: Int? = null,
    val bargainStatus: Int? = null,
    val sincerityStatus: Int? = null,
)
