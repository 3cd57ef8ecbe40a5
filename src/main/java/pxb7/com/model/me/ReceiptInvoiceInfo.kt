/*
 * Holds one invoice record, tying invoice, order and payer and payee account fields together;
 * being a data class, it gets value equality, copy and destructuring.
 */
package pxb7.com.model.me

/**
 * account_bank_name is typed Any, so readers must check its runtime type before use.
 */
data class ReceiptInvoiceInfo(
    val acc_id: Int,
    val account_bank_name: Any,
    val actual_amount: String,
    val add_time: Long,
    val alipay_trade_no: String,
    val amount: String,
    val company_account: String,
    val company_account_method: String,
    val company_account_name: String,
    val description: String,
    val id: Int,
    val identity: String,
    val inv_id: Int,
    val inv_no: String,
    val inv_status: Int,
    val inv_status_for_user: Int,
    val inv_type: Int,
    val is_delete: Int,
    val order_id: Int,
    val order_no: String,
    val screenshot: String,
    val user_account: String,
    val user_method: String,
    val user_name: String
)
