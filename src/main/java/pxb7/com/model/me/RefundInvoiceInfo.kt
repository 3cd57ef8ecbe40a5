/*
 * Holds one invoice record with its order and a reject remark; every field is non-null.
 */
package pxb7.com.model.me

data class RefundInvoiceInfo(
    val actual_amount: String,
    val add_time: Long,
    val id: Int,
    val inv_no: String,
    val inv_status_for_user: Int,
    val order_id: Int,
    val order_no: String,
    val reject_remark: String
)
