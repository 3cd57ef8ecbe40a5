/*
 * Holds one receipt voucher record as mutable properties: order and payment identifiers, needed
 * and actual amounts as whole numbers, submitter and reviewer details, and integer status codes.
 */
package com.callevel.common.bean

/**
 * Every property is non-null and has no default, so each value must be supplied at construction.
 */
data class ReceiptVoucherList(
    var actualPayAmount: Int,
    var channelId: String,
    var companyAccount: String,
    var companyAccountId: String,
    var createTime: String,
    var customerRemark: String,
    var needPayAmount: Int,
    var orderId: String,
    var orderItemId: String,
    var payMode: Int,
    var payScreenshot: String,
    var paymentId: String,
    var paymentTime: String,
    var receiptType: Int,
    var receiptVoucherId: String,
    var reviewStatus: Int,
    var reviewer: String,
    var reviewerName: String,
    var status: Int,
    var submitter: String,
    var submitterName: String,
)
