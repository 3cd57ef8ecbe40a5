package com.callevel.user.bean.loan

/**
 * One detail row of a payout account; greenTag and QRCodeUrl mark the payment code row, whose
 * clickBlock gets the code's URL.
 */
data class LoanAccountInfo(
    val title: String,
    val value: String?,
    val greenTag: String? = null,
    val QRCodeUrl: String? = null,
    val clickBlock: ((String) -> Unit)? = null,
)
