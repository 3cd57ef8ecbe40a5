/*
 * Holds one collected listing record as parsed fields covering account, equipment and gold
 * listings, with `type` telling which kind it is, plus the mutable UI flags `isSelect` and
 * `isOpen`. Screens read the fields directly, toggle selection through `setisSelect`, ask
 * `formatTab` for tag labels and `showConsultButton` for whether to offer private chat. Being a
 * data class, its generated `equals` and `hashCode` cover every constructor property, including
 * the `var` flags.
 */
package pxb7.com.model.me

import pxb7.com.model.buyer.Category

import android.text.TextUtils

/**
 *物品数据模型
 */
data class CollectData(
        val click: Int,                         //点击量
        val acc_id: Int,                         //物品id
        val is_online_purchase: Int,                      //是否维护中
        val acc_price: String,                   //实际账号卖出价格
        val account_bargain_click: String,
        val account_click: String,
        val account_image: String,            //图片
        val account_is_shangjia: String,                  //商家
        val account_is_shenhe: String,                         //审核状态
        val account_name: String,                      //账号名字
        val account_pay_status: String,                         //是否出售模式
        val account_price: String,                         //账号价格
        val account_up_time: String,
        val add_time: Long?,                       //时间
        val buy_customer: String,                         //账号代充客服微信
        val equip_audit_status: Int,                         //装备审核状态
        val equip_click: String,
        val equip_content: String,                         //简介
        val equip_image: String,                     //装备图片
        val goods_img: String,
        val equip_is_proof: Int,                       //是否认证
        val equip_is_shangjia: Int,                       //是否商家  1是  2否
        val equip_name: String,                        //名称
        val goods_name: String,
        val goods_id: Int,
        val equip_num: Int,                         //装备编号
        val equip_pcat_data: String,                          //账号类别名称
        val equip_sell_price: String,           //装备价格
        val price: String,
        val equip_up_time: Int,
        val game_alias: String,                     //游戏别名
        val game_id: Int,                         //游戏id
        val game_name: String,                     //游戏名字
        val gold_: String,
        val gold_audit_status: Int,                         //金币审核状态
        val gold_click: String,
        val gold_image: String,                      //图片
        val gold_is_shangjia: Int,                       //是否商家
        val gold_name: String,                     //名称
        val gold_num: Int,                       //金币编号
        val gold_pcat_data: String,                          //所属类别名字
        val gold_sell_price: String,              //金币价格
        val gold_up_time: Int,
        val id: Int,                              //不显示的id
        val sys_service_type: Int,                          //0  1bug  2q  3代充   4陪玩  5 跑刀
        val type: Int,                             //1账号 2装备 3代练 4跑刀 5金币
        val uid: Int,
        val collect: Int,                          //是否收藏
        val bind_psn: Int,          //psn绑定
        val bind_tap: Int,          //tap绑定
        val status: Int,
        var isSelect: Boolean,
        var isOpen: Boolean,
        var order_status: Int,         //账号是否 被预定 or 卖出
        var goods_number: Int,         //在售 售出数量
        var is_dingji: Int,            //是否默认显示
        var is_willing: Int,           //是否参与捡漏
        var is_hot: Int,               //是否热门推荐
        var bargain_status: Int,      //是否支持砍价
        var is_premium: Int,          //是否上架到精品区 1支持 2不支持
        var acc_source: Int,          //账号来源 1、卖家代售 2、游侠关服
        var is_renewal: Int,          //是否显示续包
        var real_email:Int,
        var services: Int,
        val category: List<Category>,
        val tag_info: List<CollectTagInfo>,
        var consultation_button_switch: Int  //跑刀--代打--陪练--代充 私聊
) {
    // Changes `isSelect` in place, so equality and hash code change too; avoid doing this while
    // the object sits in a hashed set or as a map key.
    fun setisSelect(select: Boolean) {
        isSelect = select
    }

    // Builds the tag labels for a listing card, based on the game name the caller passes in rather
    // than on `game_name`. The labels come out in a fixed order: renewal first, then email, Tap
    // and Psn.
    fun formatTab(gameName: String): List<String> {
        // A fresh list is returned on each call, so callers may modify it; if no condition
        // matches, it stays empty.
        var array = arrayListOf<String>()
        // The renewal tag needs both flags at exactly 1; acc_source=2 or is_renewal=0 skips it.
        if (1 == acc_source && 1 == is_renewal) {
            array.add("蝉蛹续包")
        }
        // The email and binding tags apply only when the passed name equals "原神" exactly. Example:
        // acc_source=1, is_renewal=1, gameName "原神", real_email=1, bind_tap=0, bind_psn=1 gives
        // ["蝉蛹续包", "绑定邮箱", "绑定Psn"].
        if (TextUtils.equals(gameName, "原神")) {
            // Each binding check compares with 1 alone, so any other value, such as 0 or 2, adds
            // no tag.
            if (real_email == 1)
                array.add("绑定邮箱")
            if (bind_tap == 1)
                array.add("绑定Tap")
            if (bind_psn == 1)
                array.add("绑定Psn")
        }
        return array
    }


    // True only when `consultation_button_switch` is exactly 1; 0, 2 or any other value hides the
    // private chat button.
    fun  showConsultButton(): Boolean {
        if (consultation_button_switch == 1){
            return true
        }else{
            return false
        }
    }

    // Replaces the generated data class text with a fixed selection of fields. A new constructor
    // property shows up here only if it is added to this string by hand.
    override fun toString(): String {
        // String fields are wrapped in single quotes; numbers, flags and the nullable `add_time`
        // are printed bare, so a missing time shows as null.
        return "CollectData(acc_id=$acc_id, is_online_purchase=$is_online_purchase, acc_price='$acc_price', " +
                "account_bargain_click='$account_bargain_click', account_click='$account_click', " +
                "account_image='$account_image', account_is_shangjia='$account_is_shangjia', " +
                "account_is_shenhe='$account_is_shenhe', account_name='$account_name', " +
                "account_pay_status='$account_pay_status', account_price='$account_price', " +
                "account_up_time='$account_up_time', add_time=$add_time, buy_customer='$buy_customer', " +
                "equip_audit_status=$equip_audit_status, equip_click=$equip_click, " +
                "equip_content='$equip_content', equip_image='$equip_image', equip_is_proof=$equip_is_proof, " +
                "equip_is_shangjia=$equip_is_shangjia, equip_name='$equip_name', equip_num=$equip_num, " +
                "equip_pcat_data='$equip_pcat_data', equip_sell_price='$equip_sell_price', " +
                "equip_up_time=$equip_up_time, game_alias='$game_alias', game_id=$game_id, " +
                "game_name='$game_name', gold_='${gold_}', gold_audit_status=$gold_audit_status, " +
                "gold_click=$gold_click, gold_image='$gold_image', gold_is_shangjia=$gold_is_shangjia, " +
                "gold_name='$gold_name', gold_num=$gold_num, gold_pcat_data='$gold_pcat_data', " +
                "gold_sell_price='$gold_sell_price', gold_up_time=$gold_up_time, id=$id, " +
                "sys_service_type=$sys_service_type, type=$type, uid=$uid, collect=$collect, " +
                "bind_psn=$bind_psn, bind_tap=$bind_tap, status=$status, isSelect=$isSelect, " +
                "isOpen=$isOpen, order_status=$order_status, is_dingji=$is_dingji, " +
                "bargain_status=$bargain_status, is_premium=$is_premium, category=$category)"
    }
}
