/*
 * Carries one listed product's detail fields and decides whether the sincere-sell option applies.
 */
package com.callevel.game.bean

/**
 * Only dingTime and localTopCountDownTime can be reassigned after construction, and
 * localTopCountDownTime starts at 0 unless given.
 */
data class SellGoodsDetailBean(
    val productId:String,
    val productUniqueNo:String,
    val price:String,
    val mainImageUrl:String,
    val showTitle:String,
    val gameId:String,
    val gameName:String,
    val gameAccount:String,
    val productName:String,
    val productSource:Int,
    val createTime:String,
    val status:Int,
    val tradeStatus:Int,
    val tradeTime:String,
    val shelveUpTime:String,
    val payTime:String,
    val auditStatus:Int,//审核状态
    val expTime:String,
    val merchantProductId:String,
    val merchantProductNo:String,
    val sellerId:String,
    val sellerPhone:String,
    val exposure: String,
    val tradePrice: String,
    val originProductId: String,
    val frontStatus: Int,
    var dingTime: String?,
    var localTopCountDownTime:Long = 0,

    //  代售详情字段
    val fulfillmentType: Int?,

    //真诚卖
    val buyFulfillmentOrderPrice: Int?,
    val canBuyFulfillmentOrder: Boolean?
){
    fun openSincerelySell(): Boolean{
        // A null flag counts as off and a null price counts as 0, so true with a null price gives
        // false, and only true with a price above 0 gives true.
        return (canBuyFulfillmentOrder == true)
                && (buyFulfillmentOrderPrice ?: 0) > 0
    }
}
