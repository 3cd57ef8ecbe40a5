/*
 * Holds one honest-trading list entry, mixing display fields (title, count, totals) with
 * service-order fields.
 */
package pxb7.com.model.me.honesttrading

/**
 * Only type and leftover_use_time can change after construction; the service amounts are strings,
 * while total and realPay are floats.
 */
data class HonestTradingItemModel(
    var type: Int,
    val title: String,
    val num: Int,
    val total: Float,
    val realPay: Float,

    val id: Int,
    val order_no: String,
    val user_id: Int,
    val game_id: Int,
    val game_alias: String,
    val product_id: Int,
    val unique_no: String,
    val goods_type: Int,
    val serve_id: Int,
    val serve_amount: String,
    val pay_amount: String,
    val refund_amount: String,
    var leftover_use_time: Long,
    val status: Int,
    val add_time: Long,
    val serve_name: String,
    val game_name: String,
    val expire_time: Long,
    val used_status: Int,
    val version: Int
)
