/*
 * Holds the details of one listed game account, with nearly every field nullable so partly filled
 * records can still be built. Besides plain fields, it derives display values: a whole-number
 * bargain price, tag labels built from account flags and the game name, and whether a consult
 * button shows. formatTab changes the list it returns, so its result depends on earlier calls and
 * on the list passed in.
 */
package pxb7.com.model.game

import android.text.TextUtils
import java.math.BigDecimal
import pxb7.com.model.buyer.Category

/**
 * reediting_content and intelligent_pricing nest this same type, so one record can carry another
 * full record; is_show_bargain and screenshot_method default to 1 when not supplied.
 */
data class GameDetailsBean(
    val id: String?,
    val name: String?,
    val goodsStatus: String?,
    val short_name: String?,
    var price: String?,
    val content: String?,
    val defined: String?,
    val cdata: String?,
    val c_data: String?,
    val screenshot: String?,
    val image: String?,
    val is_remote: String?,
    val keywords: String?,
    val add_time: Long?,
    val modify_time: String?,
    val stock: String?,
    val user_id: String?,
    val phone: String?,
    val is_tixian: String?,
    val tixian_time: String?,
    val tixian_money: String?,
    val tixian_money_paid: String?,
    val reward: String?,
    val user_sn: String?,
    val unique_no: String?,
    val unique_no_shangjia: String?,
    val description: String?,
    val sort: String?,
    val is_show: String?,
    val is_rec: String?,
    val is_dingji: String?,
    val services: Int?,
    val a1: String?,
    val a2: String?,
    val pattrs_data: String?,
    val star: String?,
    val pay_status: String?,
    val pay_time: String?,
    val pay_time_xuni: String?,
    val up_time: Long?,
    val follow_uids: String?,
    val badp: String?,
    val adq_val: String?,
    val adq: String?,
    val badp_datas: String?,
    val price_change: String?,
    val click: String?,
    val is_self: String?,
    val end_time: String?,
    val gongli: String?,
    val meili: String?,
    val is_shangjia: String?,
    val is_user_xiajia: String?,
    val category: List<Category>?,
    val game_id: String?,
    val value: String?,
    val game_name: String?,
    val game_alias: String?,
    val link: String?,
    val is_collect: Boolean,
    val is_bargain: Boolean,
    val game_qun: List<GameDetailsGroup>?,
    val game_customer: String?,
    val reediting_content: GameDetailsBean?,
    val history_content: String?,
    val last_time: String?,
    val new_time: String?,
    val buy_group: String?,
    val game_notice: String?,
    val game_introduce: String?,
    val game_reparation: String?,
    val price_min: String?,
    val price_max: String?,
    val acc_source: Int,//账号来源
    val is_renewal: Int,//是否提供续包 0:否 1:是
    val real_email: Int,//是否绑定邮箱 0:否 1:是
    val bind_tap: Int,//是否绑定tap 0:否 1:是
    val num: Int,
    var profile: String?,
    val bind_psn: Int,//是否绑定PSN 0:否,1:是
    val bargain_expire_time: Long, //砍价到期时间
    val last_price: BigDecimal?,
    val bargain_price: String?,
    var sell_price: String?,
    val sell_bargain_price: String?,
    val bargain_status: Int,    //砍价状态
    val self_publicize: String?,
    val is_show_bargain: Int = 1, //砍价开关
    val screenshot_method: Int = 1,
    val intelligent_pricing: GameDetailsBean?,

    val gameId: String?,
    val accountId: String?,
    val trade_type: String?,
    val group_room_id: String?,

    var mainImportantKeys: MutableList<String>,
    var list: MutableList<String>,
    var consultation_button_switch: Int
    ) {

    fun formatBargainPrice(): String {
        // Keeps the text before the first dot without rounding, so "199.50" gives "199"; a price
        // with no dot comes back whole, and a null bargain_price yields the string "null".
        return bargain_price?.split(".")?.get(0).toString()
    }

    // Tags are appended to the stored list, not a fresh one, so calling this twice on one object
    // adds the same tags again.
    fun formatTab(gameName: String): List<String> {
        if (list == null) {
            list = mutableListOf()
        }
        // Either flag set to 1 adds the tag, and both set still add it only once.
        if (1 == acc_source || 1 == is_renewal) {
            list.add("海豚续包")
        }
        // The three binding tags are checked only when gameName equals this exact literal; other
        // games get at most the renewal tag.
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
        // The returned list is the object's own list, so caller changes show up in the record.
        return list
    }

    /**
     * 是否显示咨询按钮
     */
    fun showConsultButton(): Boolean {
        // Only the exact value 1 shows the button; 0 or any other number hides it.
        return consultation_button_switch == 1
    }

}
