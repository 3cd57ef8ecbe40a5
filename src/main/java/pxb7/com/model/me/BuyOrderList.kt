/*
 * Holds one buy order as a Serializable data class and derives two display values from its fields:
 * the time left before the pre-cancel deadline, and a list of tag labels built from its 0/1 flag
 * fields.
 */
package pxb7.com.model.me

import android.text.TextUtils
import java.io.Serializable

data class BuyOrderList(
    val add_time: String,
    val image: String,
    val auto_receipt_time: Int,
    val can_refund: Int,
    val charge_status: Int,
    val create_time: Long,
    val game_id: Int,
    val product_id: Int,
    val game_name: String,
    val name: String,
    val game_image: String,
    val deal_money: String,
    val group_room_create_time:String,
    val group_room_id:String,
    val room_id: String,
    val goods_name: String,
    val id: Int,
    val one_order_info: OneOrderInfo,
    val order_amount: String,
    val order_no: String,
    var order_status: Int, //0等待客服回复 1进行中  3已完结 4待付款 5已取消  6下单失败 7待收货 ，退款 -11 已退款 -10：全部退款，-12：部分退款
    var billStatus: Int,
    val order_status_for_user: Int,
    val pay_method: Int,
    val pay_status: Int,
    val pay_type: Int,
    val game_alias: String,
    val pre_cancel_time: Long,
    val receipt_time: Int,
    val receipt_type: Int,
    val is_dingji: Int,
    val category: MutableList<CategoryInfo>?,
    val refund_status: Int,
    val acc_source:Int,//	是否是ACB押金账号 1是 0否
    val is_renewal:Int,//	是否闲鱼续包 1是 0否
    val real_email:Int,	//是否需要绑定邮箱 1是 0否
    val bind_tap:Int,//是否需要绑定TAP 1是 0否
    val bind_psn:Int,//是否需要绑定PSN 1是 0否
    val click:Int,//点击量
    val collect:Int,//收藏量
    val is_willing:Int,// 是否悬赏 1是 0否
    val services:Int,// 有无售后 1是 0否
    val is_prop:String?,
) : Serializable {

    /**
     * Treats pre_cancel_time as seconds and returns the milliseconds left, for example 1,000 s
     * with the clock at 900,000 ms gives 100,000; the result is negative once the deadline has
     * passed.
     */
    fun endTime():Long{
        return pre_cancel_time*1000-System.currentTimeMillis()
    }

    fun formatTab(gameName:String):MutableList<String>{
        val list =mutableListOf<String>()

        // The renewal label needs both acc_source and is_renewal equal to 1; either flag alone
        // adds nothing.
        if (1==acc_source&&1==is_renewal){
            list.add("蓝鲸续包")
        }
        // The email, Tap and Psn labels are added in that order, and only when gameName equals
        // this one name exactly, so for other games the list can be empty.
        if (TextUtils.equals(gameName,"原神")){
            if (real_email==1){
                list.add("绑定邮箱")
            }
            if (bind_tap==1){
                list.add("绑定Tap")
            }
            if(bind_psn==1){
                list.add("绑定Psn")
            }
        }

        return list
    }

}
