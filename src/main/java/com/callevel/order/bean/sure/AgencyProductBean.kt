package com.callevel.order.bean.sure

/**
 * The intermediary listing a seller entered (order/mobile/agencyOrder/getAgencyProduct), shown again for editing.
 * source, agencyPayerType and indemnityPayerType are the index of the chosen option; pictures are
 * comma-separated paths.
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
    val shoppingImages: String? = null,
    val secondRealNameImages: String? = null,
    val indemnityImages: String? = null,
    val sellerRemark: String? = null,
    /** whether the game asks for a second real-name check */
    val secondaryRealName: Boolean? = null
)
