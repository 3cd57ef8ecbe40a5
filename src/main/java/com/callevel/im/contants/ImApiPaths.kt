/*
 * Holds string paths for the server endpoints behind IM card actions: trade-alert confirmation,
 * buyer account pass and reject, exchange-binding steps, face-insurance choices, refunds, receipt
 * vouchers, order cancel and reminder messages. It also holds in-app route paths for buyer, seller
 * and merchant seller data collection, plus a popup reference name and two blank values. Each
 * entry is a const val, so its value is inlined wherever it is used.
 */
package com.callevel.im.contants

object ImApiPaths {
    /*tradeAlert*/
    const val tradeAlertNotarizeUrl = "ofs/mobile/user/tradeAlertNotarize"

    /*buyerAuthenticationAccountPass*/
    const val buyerAuthAccountPassUrl = "ofs/mobile/user/buyerAuthenticationAccountPass"

    /*buyerAuthenticationAccountReject*/
    const val buyerAuthAccountRejectUrl = "/ofs/mobile/user/buyerAuthenticationAccountReject"

    /*exchangeBindingNextNode*/
    const val exchangeBindingNextNodeUrl = "ofs/mobile/user/exchangeBindingNextNode"

    /*exchangeBindingFinish   buyer */
    const val buyerExchangeBindingFinishUrl = "ofs/mobile/user/buyerExchangeBindingFinish"

    /*exchangeBindingNotFinish  buyer*/
    const val buyerExchangeBindingNotFinishUrl = "ofs/mobile/user/buyerExchangeBindingNotFinish"

    /*buyerConfirmFaceInsurance BuyerConfirmFaceInsurance*/
    const val buyerConfirmFaceInsuranceUrl = "ofs/mobile/user/buyerConfirmFaceInsurance"

    /*buyerWaiveFaceInsurance*/
    const val buyerWaiveFaceInsuranceUrl = "ofs/mobile/user/buyerWaiveFaceInsurance"

    /**
     * An endpoint under the agency order module, alongside buyerAuditUrl further down.
     */
    const val sendCreateProductCardUrl = "/order/mobile/agencyOrder/sendCreateProductCard"

    /*submitUserRefundInfo */
    const val submitUserRefundInfoUrl = "/ass/mobile/user/refund/submitUserRefundInfo"

    /*cancelRefund*/
    const val cancelRefundUrl = "/ass/mobile/user/refund/cancelRefund"

    /*receiptVoucherCancel*/
    const val cancelReceiptVoucherUrl = "/order/mobile/receiptVoucher/cancel"

    /*receiptVoucher/buyerCreditAffirm*/
    const val buyerCreditAffirmUrl = "/order/mobile/receiptVoucher/buyerCreditAffirm"

    /*order/cancelOrder*/
    const val cancelOrderUrl = "/order/mobile/order/cancelOrder"

    /*sendReminderMsg*/
    const val sendReminderMsgUrl = "/im/mobile/im/msg/sendReminderMsg"

    /*buyer_data_collection*/
    const val buyerDataCollectionUrl = "/im/buyer_data_collection"
    /*seller_data_collection*/
    const val sellerDataCollectionUrl = "/im/seller_data_collection"

    /**
     * ImCardMessageType.merchantSellerDataCollectionPath holds the same path without the leading
     * slash, as do the buyer and seller paths just above.
     */
    const val merchantSellerDataCollectionUrl = "/im/merchant_seller_data_collection"

    /*orderSure*/
    const val orderSureUrl = "/order/sure"

    /**
     * A route in the same im group as the data collection paths.
     */
    const val accountInfoSubmitUrl = "/im/account_info_submit"

    /**
     * Shares the agency order module prefix with sendCreateProductCardUrl.
     */
    const val buyerAuditUrl = "/order/mobile/agencyOrder/buyerAudit"

    /**
     * Has no leading slash, like the ofs/mobile/user paths at the top.
     */
    const val applyExtUrl = "order/mobile/extVoucher/applyExt"

    /**
     * This is a plain identifier string, not a URL path.
     */
    const val basicAfterSalesIssuesPopupRef = "BasicAfterSalesIssuesPopupRef"
    const val blankValue = ""
    const val blankValueAlt = ""
}
