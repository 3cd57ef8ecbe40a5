/*
 * Holds the order's two Long times, its amount as text and a mutable SureOrderInfo list; indemnity
 * is the only non-nullable field.
 */
package pxb7.com.model.order

data class OrderDetail (
        var add_time: Long?,
        var expire_time: Long?,
        var order_amount: String?,
        var order_info: MutableList<SureOrderInfo>?,
        var indemnity : List<Indemnity>
)
