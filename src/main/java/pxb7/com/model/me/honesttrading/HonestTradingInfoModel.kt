/*
 * Holds one service record of an order, with its pay and refund invoices and coupons, and computes
 * the time left until expiry.
 */
package pxb7.com.model.me.honesttrading

import pxb7.com.model.order.CouponModel

/**
 * Inherits type and itemStatus from BaseHonestTrading, both 0 unless set after construction.
 */
data class HonestTradingInfoModel(val id: String, val order_no: String, val user_id: Int, val game_id: String,
                                  val game_alias: String, val product_id: Int, val unique_no: String,
                                  val goods_type: Int, val serve_id: Int, val version: Int,
                                  val serve_amount: String, val refund_amount: String, val user_coupon_amount: String,
                                  val leftover_use_time: Int, val used_status: Int, val status: Int, val add_time: Long, val expire_time: Long,
                                  /*服务名称*/  val serve_name: String,
                                  val payInvoice: List<PayInvoiceInfo>, val refundInvoice: List<RefundInvoiceInfo>,
                                  val coupon_info: List<CouponModel>) : BaseHonestTrading() {
    /**
     * Milliseconds from now until expiry; expire_time is read as seconds, so 1700000000 becomes
     * 1700000000000 ms before subtracting, and the result is negative once expired.
     */
    fun endTime(): Long {
        return expire_time * 1000 - System.currentTimeMillis()
    }
}
