/*
 * Holds one order item's details: timestamps as strings, amounts and status codes as integers, and
 * its list of DetailPaymentInfoRespBOList payment records.
 */
package com.callevel.common.bean

/**
 * Only gameId and productName have defaults; every other field must be passed when constructing.
 */
data class DetailOrderInfoRespDTO(
    var closeTime: String,
    var countdownTime: Int,
    var createTime: String,
    var detailPaymentInfoRespBOList: List<DetailPaymentInfoRespBOList>,
    var needPayAmount: Int,
    var orderItemId: String,
    var gameName: String,
    var productId: String,
    var gameId: String = "",
    var productUniqueNo: String,
    var productName: String = "",
    var orderItemStatus: Int,
    var buyerStatus: Int,
    var sellerStatus: Int,
    var payNumber: String,
    var paymentTime: String,
    var productNumber: String,
    var payoutStatus: Int,
    var refundStatus: Int,
    var transactionTime: String,
    var orderItemPayAmount: Int
)
