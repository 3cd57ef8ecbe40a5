package com.callevel.order.bean.sure

/**
 * The intermediary listing a seller entered (order/mobile/agencyOrder/getAgencyProduct), shown again for editing.
 * source, agencyPayerType and indemnityPayerType are the index of the chosen option.
 */
data class AgencyProductBean(
    val gameId: String? = null,
    val gameName: String? = null,
    val wbkGameName: String? = null,
    val gameAccount: String? = null,
    val source: String? = null,
    val agencyPayerType: String? = null,
    val indemnityPayerType: String? = null,
    val communicationChannel: Boolean? = null,
    val shoppingImages: List<String>? = null,
    val secondRealNameImages: List<String>? = null,
    val indemnityImages: List<String>? = null
)
