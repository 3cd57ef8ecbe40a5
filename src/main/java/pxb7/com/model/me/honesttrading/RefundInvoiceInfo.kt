/*
 * Holds one refund record for a service order as an immutable data class; the amount, the times
 * and the payment data are kept as strings rather than parsed values.
 */
package pxb7.com.model.me.honesttrading

/**
 * Extends BaseHonestTrading; the data class derives equality, hashing, copy and toString from
 * every constructor field listed here.
 */
data class RefundInvoiceInfo(
        val id: Int,
        /** 退款单号 */
        val refund_no: String,
        /** 交易单的ID */
        val serve_order_id: Int,
        /** 交易单的no */
        val serve_order_no: String,
        val user_id: Int,
        /** 退款金额 */
        val refund_amount: String,
        val px_payment_account_config_id: Int,
        /** 支付的交易号 */
        val trade_no: String,
        val create_time: String,
        /** 退款原因ID */
        val reason_type: Int,
        /** 退款原因 */
        val reason: String,
        /** 退款失败的原因 */
        val refund_failed_reason: String,
        /** 退款状态 */
        val status: Int,
        /** 退款完成的日期 */
        val refund_time: String,
        val pay_refund_data: String
): BaseHonestTrading()
