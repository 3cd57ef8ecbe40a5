package com.callevel.user.bean.loan

/**
 * A payout account. payAccountType "1" Alipay, "2" WeChat (qrCode is its payment code), "3" bank
 * card (publicAccount: a company account). isLocalSelect is the row's selection in the dialogs.
 */
data class LoanAccountBean(
    val payAccountType: String? = null,
    val accountId: String? = null,
    val username: String? = null,
    val account: String? = null,
    var publicAccount: Boolean? = null,
    val bankCode: String? = null,
    val bankName: String? = null,
    val bankCnapsCode: String? = null,
    val qrCode: String? = null,
    var isLocalSelect: Boolean = false,
) {
    val isSelected: Boolean get() = isLocalSelect

    fun select(selected: Boolean) {
        isLocalSelect = selected
    }
}
