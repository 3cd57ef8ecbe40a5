/*
 * Holds the payment record behind a service order, extending BaseHonestTrading; amount and
 * create_time stay strings.
 */
package pxb7.com.model.me.honesttrading

data class PayInvoiceInfo(
    val id: Int,
    val payment_no: String,
    val serve_order_id: Int,
    val serve_order_no: String,
    val user_id: Int,
    val amount: String,
    val px_payment_account_config_id: Int,
    val trade_no: String,
    val create_time: String
): BaseHonestTrading()
