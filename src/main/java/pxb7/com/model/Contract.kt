/*
 * Holds a contract's id, order number, status, and the seller's and buyer's signing statuses.
 */
package pxb7.com.model

data class Contract(
    var id: String?,
    var order_no: String?,
    var status: Int?,
    var sell_signed_status: String?,
    var buy_signed_status: String?
)
