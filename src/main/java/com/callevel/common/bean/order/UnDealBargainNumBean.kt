package com.callevel.common.bean.order

/**
 * Bargains waiting for the user's answer, as buyer and as seller.
 */
data class UnDealBargainNumBean(
    val buyerPendingCount: Int = 0,
    val sellerPendingCount: Int = 0,
)
