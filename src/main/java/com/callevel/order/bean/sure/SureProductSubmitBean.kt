package com.callevel.order.bean.sure

/**
 * The intermediary listing the seller enters (order/mobile/agencyOrder/createAgencyProduct): the
 * chosen options as their index, the price in hundredths, the pictures as comma-separated paths.
 */
class SureProductSubmitBean {
    var gameId: String? = null
    var wbkGameName: String? = null
    var gameAccount: String? = null
    var source: Int? = null
    var indemnityImages: String? = null
    var price: Int? = null
    var agencyPayerType: Int? = null
    var indemnityPayerType: Int? = null
    var communicationChannel: Int? = null
    var shoppingImages: String? = null
    var secondRealNameImages: String? = null
    var sellerRemark: String? = null
    var roomId: String? = null
    var tradeCustomerId: String? = null
    var productId: String? = null
}
