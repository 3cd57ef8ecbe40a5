/*
 * Holds one payment record of an order, with collected and paid amounts as integers.
 */
package com.callevel.common.bean

data class DetailPaymentInfoRespBOList(
    var actualCollectionAmount: Int,
    var actualPayAmount: Int,
    var collectionReceiptId: String,
    var paymentId: String,
    var paymentTime: String
)
