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
    /** 金额明细（卖家：成交价、手续费、包赔费与实收） */
    val detailAmountInfoRespDTO: DetailAmountInfoRespDTO = DetailAmountInfoRespDTO(),
    /** 交易节点 */
    val orderDeliverNodeRespDTOList: List<OrderDeliverNodeRespDTOList>? = null,
    val sellerPhone: String? = null,
    val deliveryCustomerId: String? = null,
    /** 返利提示 */
    val promiseRes: PromiseResBean? = null,
    val indemnityName: String? = null,
    /** 买家购买的包赔服务 */
    val indemnityList: List<DetailIndemnityRespDTOList> = emptyList(),
    val isShowSignContract: Boolean = false,
    /** 放款扣减项（type 1 线上订单补款、2 服务费、3 违约金） */
    val payoutAmountDetailList: List<PayoutAmountDetail?>? = null,
    /** 充值订单的发货记录 */
    val deliveryRecordRespDTO: DeliveryRecordRespDTO? = null,
    val buyerRemark: String? = null,
    val buyerPhone: String? = null,
    /** 下单渠道（7、8 京东小程序的订单，须在小程序里支付） */
    val orderSource: Int? = null,
    val orderId: String? = null,
    /** 售后状态 0 未申请 1 处理中 2 已达成 3 已拒绝 4 商家拒绝 */
    val afterSaleStatus: Int = 0,
) {
    /** Whether the order has after-sales (any status but 0), as the purchases list reads it of a row. */
    fun afterSaleStatus(): Boolean = afterSaleStatus != 0
}

/** 发货记录：发货时间、备注与截图（逗号分隔） */
data class DeliveryRecordRespDTO(
    val createTime: String? = null,
    val deliveryRemark: String? = null,
    val deliveryPics: String? = null,
)

/** 订单的金额（分） */
data class DetailAmountInfoRespDTO(
    val productOriginalPrice: Int = 0,
    val productDealAmount: Int = 0,
    val payoutAmount: Int = 0,
    val agencyFeeDiscount: Int = 0,
    val agencyFeeRealAmount: Int = 0,
    val indemnityAmount: Int = 0,
    val indemnityDiscount: Int = 0,
    val indemnityCoupon: Int = 0,
    val indemnityTotalAmount: Int = 0,
    /** 买家应付 */
    val needPayAmount: Int = 0,
)
