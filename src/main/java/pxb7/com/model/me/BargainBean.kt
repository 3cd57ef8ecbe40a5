/*
 * Holds bargain and product records in one data class whose list and category fields nest lists of
 * the same type, so one shape carries both paging totals and each entry. Helpers drop the decimal
 * part of price strings and read a button switch.
 */
package pxb7.com.model.me

import pxb7.com.model.order.CouponModel

data class BargainBean(
    var list: List<BargainBean>?,
    var id: String?,
    var game_id: String?,
    var product_id: String?,
    var bargain_price: String?,
    var sell_price: String?,
    var status: Int,
    var add_time: Long?,
    var user_res_time: Long?,
    var name: String?,
    var price: String?,
    var image: String?,
    var bargain_status: Int,
    var pay_status: Int,
    var is_shenhe: String?,
    var is_shangjia: Int?,
    var click: String?,
    var pattrs_data: String?,
    var up_time: Long,
    var unique_no: String?,
    var goodsStatus: String?,
    var game_name: String?,
    var game_alias: String?,
    var collect: String?,
    var value: String?,
    var type: String?,
    var category: List<BargainBean>?,
    var game_customer_buy: String?,
    var game_customer_sell: String?,
    var game_customer_recy: String?,
    var sys_service_type: String?,
    var expire_time: Long,
    var buy_button_show: String?,
    var is_online_purchase: String?,
    var total: Int,
    var page: Int,
    var is_invalid: Int,
    var consultation_button_switch :Int
) {

    /**
     * Keeps only the text before the first dot, so "120.50" gives "120" and "80" stays "80"; a
     * null bargain_price yields the text "null".
     */
    fun formatBargainPrice(): String {
        return bargain_price?.split(".")?.get(0).toString();
    }

    fun formatPrice(): String = price?.split(".")?.get(0).toString()

    fun formatSellPrice(): String = sell_price?.split(".")?.get(0).toString()

    /**
     * Only the exact value 1 shows the button; 0 or any other number hides it.
     */
    fun showConsultButton(): Boolean = consultation_button_switch == 1

    /**
     * Every field defaults to null, so it can be built with no arguments; willing_sell and
     * coupon_info nest the same type.
     */
    data class WillingSell(
        var willing_sell: WillingSell? = null,
        var id: String? = null,
        var title: String? = null,
        var price: String? = null,
        var description: String? = null,
        var agreement_id: String? = null,
        var coupon_info: WillingSell? = null,
        var agreement_content: String? = null,
        var list: List<CouponModel>? = null
    )
}
