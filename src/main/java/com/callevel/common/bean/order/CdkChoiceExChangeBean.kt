package com.callevel.common.bean.order

/**
 * The answer to a redeem-by-choice (promotion/mobile/redeemCode/receiveByChoice): the prizes received.
 */
data class CdkChoiceExChangeBean(
    val redeemCode: String = "",
    val prizeReceiveList: List<PrizeReceiveList> = emptyList()
)
