/*
 * Holds one order line's fields, plus game_name and activity_price, which OneOrderInfo lacks; it
 * is not Serializable.
 */
package pxb7.com.model.me

import pxb7.com.model.buyer.Category

/**
 * The category list cannot be null and uses the buyer package's Category.
 */
data class OrderInfo(
    val account: String,
    val amount: String,
    val description: String,
    val game_alias: String,
    val game_id: Int,
    val game_name: String,
    val goods_id: Int,
    val goods_image: String,
    val goods_name: String,
    val id: Int,
    val is_delete: Int,
    val negotiate_price: String,
    val activity_price: String,
    val order_id: Int,
    val order_no: String,
    val order_type: Int,
    val password: String,
    val price: String,
    val qty: Int,
    val unique_no: String,
    val category: List<Category>
)
