package com.callevel.order.bean

/**
 * 充值商品的下单入参（预下单与提交共用）
 */
data class OrderDTO(
    val productId: String,
    val bargainId: String?,
    val gameId: String,
    //商品数量
    val productQuantity: Int,
    val productType: Int,
    val promotionReqDTOList: List<PromotionReqDTOList>?,
    //是否秒拍
    val easyBuy: Boolean,
    val sellerId: String,
    //接收信息
    val orderDeliveryConfigItemDTOList: List<OrderDeliveryConfigDTO>,
    val indemnityIdList: List<String>?,
    //备注
    val orderMark: String
)
