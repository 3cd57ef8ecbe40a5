package pxb7.com.model.me

import util.DateUtils

/**
 * Amounts are kept as strings, so any arithmetic must parse them first.
 */
data class BuyOrderDetails(
    val actual_receipt_nums: Int,
    val actual_total_receipt_amount: String,
    val agency_fee: String,
    val bargain_price: String,
    val buy_user_id: Int,
    val can_refund: Int,//是否能申请退款 (0=否 1=是)
    val charge_status: Int,
    val description: String,
    val game_id: Int,
    val group_room_create_time: String,
    val id: Int,
    val indemnity: List<Indemnity>,
    val num: Int,
    val order_amount: String,//订单金额
    val indemnity_coupon_amount: String,//赔付金额
    val product_coupon: String,
    val product_coupon_amount: String,
    val order_info: List<OrderInfo>,
    val order_no: String,
    val order_status: Int,//订单状态 1待付款 2待发货 3已发货 4已完成 5售后
    val payment_status: Int,
    val pay_type: Int,//订单支付方式 1.支付宝 2微信 3银行卡
    val order_status_for_user: Int,//用户订单展示状态[5=支付失败 6=订单取消 7=待付款 17=申请退款 18=退款成功 16=退款失败 1=待卖家发货 8=待收货 13=发货中 9=交易成功 12=等待卖家发货 15=店铺商品不足 19=待交货 21=到指定时间自动收货（开箱激活）22=待支付]
    val order_type: Int,//1或0=正常 4=托管
    val pay_amount: String,
    val pay_method: Int,//支付方式[0=无 1=支付宝 2=微信 3=银行卡 4=赠送 5=塔]
    val pay_status: Int,//支付状态 1=待支付 2=已支付 3=支付失败
    val periods: Int,
    val rebate_fee: String,
    val receipt_invoice_info_list: List<ReceiptInvoiceInfo>,
    val receipt_time: Long,
    val receipt_type: Int,
    val refund_invoice_info_list: List<RefundInvoiceInfo>,
    val refund_status: Int,
    val trade_type: Int,
    val auto_receipt_time: Long,
    val expire_time: String,//支付到期时间
    val cancel_time: String,//订单取消时间
    val add_time: String,
    val pro_type: String?,
    val group_room_id: String?,
    val pay_time: String,//用户订单支付时间
    val coupon_info: List<couponInfo>,//优惠券信息
    val after_sale_status: Int, //1订单售后成功(饰品已售出) 2订单售后成功(饰品仍持有)
    var insurance: Insurance?, //保险信息
    val is_prop: String,
    val room_id: String?
) {

    // Milliseconds left until payment expires, measured from the moment of the call.
    fun endTime(): Long{
        // The parsed expiry is scaled by 1000 to milliseconds before subtracting the current time.
        // The result goes negative once the deadline has passed. For example, a parsed value of
        // 1000 with a current time of 900000 ms leaves 100000 ms.
        return DateUtils.parseTimestamp(expire_time) * 1000 - System.currentTimeMillis()
    }
}
