/*
 * Immutable data class for one service record tied to an order, game, product and user; only
 * serve_amount and serve_order_id may be null.
 */
package pxb7.com.model

data class ServeAddModel(
    val add_time: Int,
    val expire_time: Int,
    val game_alias: String,
    val game_id: String,
    val goods_type: Int,
    val id: String,
    val order_no: String,
    val product_id: String,
    val serve_amount: String?,
    val serve_id: Int,
    val status: Int,
    val unique_no: String,
    val user_coupon_amount: Int,
    val user_coupon_id: Int,
    val user_id: Int,
    val serve_order_id: Int?
)
