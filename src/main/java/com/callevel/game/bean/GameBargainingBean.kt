/*
 * Carries the display state of one bargaining row, picked by localShowUIType, with an optional
 * amount and implementing Serializable.
 */
package com.callevel.game.bean

import java.io.Serializable

class GameBargainingBean(
    var localShowUIType: Int,//展示类型
    var localShowBtn: Boolean = true,//是否显示按钮
    var localMessage: String? = null,//提示语
    var localTipsType: Int = -1,//提示语类型
    var localTopCountDownTime: Long = 6000000L,//倒计时时间长度
    var amount:String? = null) : Serializable {//提议金额


    /**
     * Prints only the type, button, message and tips fields; the countdown length and amount are
     * left out.
     */
    override fun toString(): String {
        return "GameBargainingBean(localShowUIType='$localShowUIType'," +
                "localShowBtn='$localShowBtn', localMessage='$localMessage', localTipsType='$localTipsType')"
    }

    /**
     * Nine distinct view type codes, 1 to 9; they are plain vals, not const, so Kotlin reads them
     * through companion getters.
     */
    companion object {
        val VIEW_TYPE_GOODS = 1       //卖家交易的商品
        val VIEW_TYPE_RULE = 2        //卖家交易规则提醒
        val VIEW_TYPE_TIPS = 3        //首次进入提示
        val VIEW_TYPE_BUYER_BID_PRICE = 4        //买家首次提议价格
        val VIEW_TYPE_BUYER_AGREE = 5        //买家同意卖家报价
        val VIEW_TYPE_BUYER_COUNTER_BID = 6        //买家再报价输入条
        val VIEW_TYPE_BUYER_BID_PRICE_AGAIN = 7        //买家再报价
        val VIEW_TYPE_SELLER_BID_PRICE = 8        //卖家首报价
        val VIEW_TYPE_SELLER_COUNTER_BID_OR_REFUSED = 9        //卖家同意或取消交易
    }


}
