/*
 * Holds one order's fields as mutable, nullable properties; as a data class, two instances are
 * equal only when every field matches, including account and password.
 */
package pxb7.com.model

data class OrderInfo(
    var id: String?,
    var order_id: String?,
    var order_no: String?,
    var order_type: String?,
    var game_id: String?,
    var game_alias: String?,
    var goods_id: String?,
    var goods_name: String?,
    var game_name: String?,
    var unique_no: String?,
    var account: String?,
    var password: String?,
    var price: String?,
    var qty: String?,
    var amount: String?,
    var description: String?,
    var is_delete: Int?,
    var goods_status: Int?,
    var goods_image: String?,
    var negotiate_price: String?
)
