/*
 * Holds one order record as a flat set of read-only values, with fees and some money amounts kept
 * as strings, times, statuses and ids as integers, and a list of Category entries.
 */
package pxb7.com.model.me

import pxb7.com.model.buyer.Category

/**
 * As a data class, equality, hashCode, toString and copy cover all 45 constructor properties; none
 * is nullable or defaulted, so every value must be supplied when constructing.
 */
data class BuyOldOrderData(
    val account_id: Int,
    val add_time: Int,
    val agent_fee: String,
    val audit_status: Int,
    val bargain_click: Int,
    val billStatus: Int,
    val category: List<Category>,
    val click: Int,
    val collect: Int,
    val deal_date: Int,
    val deal_money: String,
    val deal_time: Int,
    val game_alias: String,
    val game_customer: String,
    val game_id: Int,
    val game_image: String,
    val game_name: String,
    val goods_name: String,
    val id: Int,
    val image: String,
    val mediation_fee: String,
    val name: String,
    val note: String,
    val number: Int,
    val old_up_time: Int,
    val order_amount: Int,
    val order_no: String,
    val order_status_for_user: Int,
    val pay_method: Int,
    val pay_status: Int,
    val poundage_fee: String,
    val price: Int,
    val product_id: Int,
    val qq_buy: String,
    val qq_sell: String,
    val services: Int,
    val source: Int,
    val sys_service_type: Int,
    val telphone_buy: String,
    val telphone_sell: String,
    val type: Int,
    val up_time: Int,
    val user_id_buy: Int,
    val user_id_sell: Int,
    val water_num: String
)
