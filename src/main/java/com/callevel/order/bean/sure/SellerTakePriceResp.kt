package com.callevel.order.bean.sure

/**
 * The seller's intermediary fee for a price (order/mobile/order/getSellerAssistCalculate): amounts in
 * hundredths as text, the fee rate in percent, responsibleUser "0" when the buyer bears the fee.
 */
data class SellerTakePriceResp(
    val feeAmount: String? = null,
    val feeAmountMax: String? = null,
    val feeAmountMin: String? = null,
    val feeRatio: String? = null,
    val responsibleUser: String? = null,
)
