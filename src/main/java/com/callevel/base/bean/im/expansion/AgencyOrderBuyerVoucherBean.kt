/*
 * Holds nullable, read-only buyer voucher fields for an agency order; they stay null unless set by
 * reflection, as Gson does.
 */
package com.callevel.base.bean.im.expansion

class AgencyOrderBuyerVoucherBean {
    val price: Long? = null
    val gameName: String? = null
    val gameAccount: String? = null
    val gameId: String? = null
    val shoppingImages: String? = null
    val secondRealNameImages: String? = null
    val communicationChannel: Boolean? = null
    val agencyPayerType: Int? = null
    val indemnityPayerType: Int? = null
    val sellerRemark: String? = null
    val source: Int? = null
}
