package com.callevel.user.bean.loan

/**
 * A payout account with the detail rows built for it.
 */
data class LoanAccount(
    val bean: LoanAccountBean,
    val accountInfos: List<LoanAccountInfo>? = null,
)
