package com.callevel.order.bean

/**
 * A refund's detail (ass/mobile/user/refund/detail). Amounts are in fen; refundStatus 3 is refunded;
 * wholeRefund 1 refunds the whole order.
 */
data class RefundDetailBean(
    val refundVoucherId: String = "",
    val orderItemId: String = "",
    val refundStatus: Int = 0,
    val wholeRefund: Int = 0,
    val refundAmount: Long = 0L,
    val actualRefundAmount: Long = 0L,
    val productAmount: Long = 0L,
    val indemnityAmount: Long = 0L,
    val feeAmount: Long = 0L,
    val indemnityNameList: List<String> = emptyList(),
    val rechargePackage: String = "",
    val productQuantity: Int = 0,
    val productPic: String = "",
    val productName: String = "",
    val productType: Int = 0,
    val gameName: String = "",
    val applyTime: String = "",
    val orderRefundReason: String = "",
    val rejectReason: String = ""
) {
    /** The same labels as OrderPageQueryOrderBean.productTypeName(). */
    fun productTypeName(): String = when (productType) {
        1 -> "账号"
        2 -> "充值"
        3 -> "金币"
        4 -> "装备"
        5 -> "初始号"
        20 -> "诚心卖曝光劵"
        21 -> "曝光服务"
        else -> ""
    }
}
