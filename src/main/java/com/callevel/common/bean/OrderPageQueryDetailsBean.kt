package com.callevel.common.bean

/**
 * 订单详情（order/mobile/order/findOrderDetail）：订单、商品、取货信息与交易房间
 */
data class OrderPageQueryDetailsBean(
    val detailOrderInfoRespDTO: DetailOrderInfoRespDTO? = null,
    val detailProductInfoRespDTO: DetailProductInfoRespDTO? = null,
    val detailTakeInfoRespDTOS: List<DetailTakeInfoRespDTOS>? = null,
    /** 未支付时的聊天房间 */
    val roomId: String? = null,
    /** 支付后的交付房间 */
    val deliveryRoomId: String? = null,
    /** 发货状态（3 已发货） */
    val shipmentStatus: Int? = null,
    val promiseSell: Boolean? = null,
)
