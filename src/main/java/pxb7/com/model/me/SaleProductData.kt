/*
 * Describes one product listing with its flags, prices, fees and audit fields, and derives display
 * labels and a fallback status from them. formatTab reads acc_source, is_renewal, real_email,
 * bind_tap and bind_psn to build tags in a fixed order, and getstatus substitutes a default when
 * status is empty.
 */
package pxb7.com.model.me

import pxb7.com.model.buyer.Category

import android.text.TextUtils
import java.io.Serializable

/**
 * Serializable only succeeds at runtime if Category and SellerProductInfo are serializable too;
 * order_unpay defaults to 0 and the var fields can change after construction.
 */
data class SaleProductData(
    val add_time: Int,
    val bargain_click: Int,
    val bind_psn: Int,
    val bind_tap: Int,
    val category: List<Category>,
    val click: Int,
    val collect: Int,
    val game_alias: String,
    val game_customer: String,
    val game_id: Int,
    val serve_order_id: Int,
    val game_name: String,
    val id: Int,
    val num: Int,
    val id_api_shangjia: String,
    val image: String,
    val unit_price: String,
    val sell_price: String,
    val is_dingji: Int,
    val is_serve_order: Int,
    val is_premium: Int,
    val is_shangjia: Int,
    val is_shenhe: Int,
    val is_sign: Int,
    val is_user_xiajia: Int,
    val name: String,
    val order_pay_status: Int,
    val pattrs_data: String,
    val pay_status: Int,
    val pay_time: Int,
    val pay_time_xuni: Int,
    val price: Int,
    val real_email: Int,
    val services: Int,
    val sort_date: String,
    var status: String,
    val agent_fee: String,
    val agent_fee_min: String,
    val agent_fee_max: String,
    val equip_agent_fee: String,
    val equip_agent_fee_min: String,
    val equip_agent_fee_max: String,
    val up_time: Int,
    val order_loan_status: Int,
    val user_id: Int,
    val acc_source: Int,
    val is_renewal: Int,
    val intelligent_pricing: SellerProductInfo?,
    val gameId: String?,
    val type: Int,
    val accountId: String?,
    val unique_no: String?,
    val grab_order_id: String?,
    var allow_self_auth: Boolean?,
    val category_str: String?,
    var mainImportantKeys: List<String>,
    var list: List<String>,
    var priceBegin: List<String>,
    var priceEnd: List<String>,
    val followed_up_status: Int,
    val followed_can_edit: Int,
    val reedit_status: Int,
    val order_unpay:Int=0,
    val audit_add_time: Long,
    val audit_reason: String,
    val new_switch_sincerely_sell: Int,
    val trade_type:String?,
    val pro_type:String?,
    val group_room_id:String?,
    val room_id:String?,
) : Serializable {

    // Matches against the gameName argument, not the game_name field, so callers choose which name
    // is compared.
    fun formatTab(gameName: String) : List<String>{
        val list = ArrayList<String>()
        // Both flags must equal 1; any other value, including 0, adds nothing.
        if (1 == acc_source && 1 == is_renewal) {
            list.add("螃蟹续包")
        }
        // The three binding tags are checked independently and only for this exact game name, so a
        // listing with all three set yields three tags after the optional first one.
        if (TextUtils.equals(gameName, "原神")) {
            if (real_email == 1) {
                list.add("绑定邮箱")
            }
            if (bind_tap == 1) {
                list.add("绑定Tap")
            }
            if (bind_psn == 1) {
                list.add("绑定Psn")
            }
        }
       return list
    }

    // An empty status returns "3", while a value such as "1" is returned unchanged.
    fun getstatus() =if(TextUtils.isEmpty(status))"3" else status
}
