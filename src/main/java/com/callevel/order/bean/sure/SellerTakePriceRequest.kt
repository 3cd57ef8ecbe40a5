package com.callevel.order.bean.sure

/**
 * The body of the seller's fee request: the buyer, and for each game the seller, the trade room
 * (identification), the sale price in hundredths as text and who bears the fee (the option's index).
 */
class SellerTakePriceRequest {
    var buyerId: String? = null
    var gameInfos: ArrayList<GameInfo>? = null

    class GameInfo {
        var sellerId: String? = null
        var identification: String? = null
        var gameId: String? = null
        var productSalePrice: String? = null
        var responsibleUser: Int? = null
    }
}
