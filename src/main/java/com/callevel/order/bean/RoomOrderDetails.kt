package com.callevel.order.bean

/**
 * One order of a chat room (order/mobile/orderImRoom/getRoomOrderDetails).
 */
data class RoomOrderDetails(
    val type: Int = 0,
    val orderId: String = "",
    val orderItemId: String = "",
    val buyerId: String = "",
    val sellerId: String = "",
    val buyerStatus: Int = 0,
    val sellerStatus: Int = 0,
    val orderBuyerStatusName: String = "",
    val orderSellerStatusName: String = "",
    val createTime: String = "",
    val gameId: String = "",
    val gameName: String = "",
    val productId: String = "",
    val productUniqueNo: String = "",
    val productName: String = "",
    val productPic: String = "",
    val productSalePrice: Long = 0L,
    val productType: Int = 0,
    val productTypeName: String = "",
    val indemnityName: String = "",
    val contractStatusName: String = ""
)
