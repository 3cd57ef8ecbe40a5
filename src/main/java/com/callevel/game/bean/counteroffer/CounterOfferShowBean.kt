/*
 * Holds the display data for a counter-offer bargaining view: the raise-range price limits with
 * their text, the number of bidders, the bid status, the previous bid, the raise rules, the
 * messages and the avatar list. Every field is nullable, and the list and range fields default to
 * null when omitted. The one method turns the product count into text.
 */
package com.callevel.game.bean.counteroffer

data class CounterOfferShowBean( var bargainProductNum:Int?, //加价范围生效的商品数
                                 var productMinPrice: Long?, //加价范围最小价格值
                                 val productMinPriceDesc: String?,
                                 var productMaxPrice: Long?, //加价范围最大价格
                                 var productMaxPriceDeSC: String?,
                                 var bargainingNum: Int?, //出价人数
                                 var bargainingStatus: Int?, //出价状态
                                 var historyPrice: Long?, //上一次出价的价格
                                 var rangeList:List<RangeList>? =null, //加价规则
                                 var msgList:List<CounterLeaveMessage>? = null, //留言列表
                                 var headPics:List<String>? = null, //头像列表
                                 var rangeProductMaxPrice:Long? = null, //商品价格区间最高
                                 var rangeProductMinPrice:Long? = null, //商品价格区间最低
                                 var remainingProductDes:String? = null
){
    /**
     * Puts one leading space before the count, so 3 gives " 3"; a null count gives an empty
     * string.
     */
    fun formatBargainProductNum():String{
         return  if (bargainProductNum!= null){
            " $bargainProductNum"
        }else{
            ""
        }
    }
}
