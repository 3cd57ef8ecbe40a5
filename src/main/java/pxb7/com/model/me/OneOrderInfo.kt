/*
 * Holds one order line's goods, account and pricing fields immutably; Serializable allows Java
 * serialization of instances.
 */
package pxb7.com.model.me

import java.io.Serializable

data class OneOrderInfo(
    val account: String,
    val amount: String,
    val category_info: List<CategoryInfo>?,
    val description: String,
    val game_alias: String,
    val game_id: Int,
    val goods_id: Int,
    val goods_image: String,
    val goods_name: String,
    val id: Int,
    val is_delete: Int,
    val negotiate_price: String,
    val order_id: Int,
    val order_no: String,
    val order_type: Int,
    val password: String,
    val price: String,
    val qty: Int,
    val unique_no: String
) : Serializable
