/*
 * Collects the values passed to an order confirmation page, such as the game, product, seller,
 * price, pay mode and room.
 */
package com.callevel.common.bean.pageparams

class OrderSureParams {

    var gameId: String? = null
    var productId: String? = null
    var businessType: Int? = null
    var commodityPrice:Long? = null
    var sellerId: String? = null
    /**
     * Unlike the nullable fields, bargainId, roomId and prepareOrderId start as empty strings, so
     * readers get an empty value instead of null when they are not set.
     */
    var bargainId: String = ""
    var payMode: String? = null
    var rcToken: String? = null
    var roomId: String = ""
    var prepareOrderId: String = ""

}
