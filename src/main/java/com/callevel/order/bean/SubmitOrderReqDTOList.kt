/*
 * Holds one product line of an order submission: product, game and seller IDs, quantity, bargain,
 * promotions and indemnity IDs.
 */
package com.callevel.order.bean

import java.util.Collections

/**
 * Defaults are quantity "1", easyBuy false and empty lists, with the indemnity list wrapped by
 * Collections.synchronizedList.
 */
data class SubmitOrderReqDTOList(
    var productId: String?,
    //游戏id
    var gameId: String?,
    //卖家id
    var sellerId: String?,
    var productType: String?,
    var easyBuy: Boolean = false,//是否秒拍
    //商品数量
    var productQuantity: String = "1",
    //成交价格id
    var bargainId: String = "",
    //活动列表
    var promotionReqDTOList: MutableList<PromotionReqDTOList> = mutableListOf(),
    //赔偿ID
    var indemnityIdList: MutableList<String> = Collections.synchronizedList(mutableListOf()),
) {
}
