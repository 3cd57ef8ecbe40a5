/*
 * Holds an order summary; auto_receipt_time is a Long, other times are strings.
 */
package pxb7.com.model.me

data class Order(
    val add_time: String,
    val auto_receipt_time: Long,
    val id: Int,
    val order_amount: String,
    val order_no: String,
    val receipt_time: String,
    val receipt_type: Int
)
