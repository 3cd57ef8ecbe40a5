/*
 * Pairs an order id with its fee, both kept as nullable strings rather than numbers.
 */
package pxb7.com.model.order

data class InsuranceOrder(
    var orderFee: String?,
    var orderId: String?
)
