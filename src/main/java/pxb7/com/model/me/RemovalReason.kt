/*
 * Records a removal reason with a customer, a link and a Long shenhe_time.
 */
package pxb7.com.model.me

data class RemovalReason(
    val customer_id: Int,
    val customer_name: String,
    val link: String,
    val reason: String,
    val shenhe_time: Long
)
