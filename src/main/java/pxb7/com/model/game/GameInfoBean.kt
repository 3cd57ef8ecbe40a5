/*
 * Holds one game account record as plain immutable values, with most fields kept as nullable
 * strings, including the money, time and flag fields. Only the Int fields, the two Boolean fields
 * and game_qun are non-nullable. The record can carry a list of Category entries and a second
 * GameInfoBean of the same shape in reediting_content.
 */
package pxb7.com.model.game

import pxb7.com.model.buyer.Category

/**
 * Because this is a data class, equals, hashCode, toString and copy use every constructor
 * property. Comparing two beans therefore also compares their category lists and any nested
 * reediting_content bean, and that nesting can go several levels deep. Code that builds a bean
 * directly must pass a value for each non-nullable field, since none of them has a default.
 */
data class GameInfoBean(
    val id: String?,
    val name: String?,
    val short_name: String?,
    val price: String?,
    val content: String?,
    val defined: String?,
    val cdata: String?,
    val screenshot: String?,

    val image: String?,
    val is_remote: String?,
    // 账号关键词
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
    val is_dingji: Int,

    val services: Int,
    val a1: String?,
    val a2: String?,
    val pattrs_data: String?,
    val star: String?,
    val reediting_content: GameInfoBean?,
    val history_content: String?,
    val last_time: String?,
    val pay_status: String?,
    val new_time: String?,
    val pay_time: String?,
    val pay_time_xuni: String?,
    val up_time: String?,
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
    // 游戏名称
    val game_name: String?,
    // 游戏简称
    val game_alias: String?,
    val link: String?,
    val is_collect: Boolean, // 表示此账号是否收藏
    val is_bargain: Boolean, //是否可以砍价

    val game_qun: String,
    val game_customer: String?,
    val buy_group:String?,
    // 游戏公告
    val game_notice: String?,
    // 游戏介绍
    val game_introduce: String?,

    val price_min: String?,
    val price_max: String?,
    val self_publicize: String?,
    val acc_source: Int,
    // 是否可续租
    val is_renewal: Int,
    // 是否有邮箱
    val real_email: Int,
    val bind_tap: Int,
    val bind_psn: Int,
    val is_online_purchase: Int,
    val screenshot_method: Int
)
