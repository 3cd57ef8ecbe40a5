/*
 * Holds one merchant goods listing, with audit, shelf and trade status codes, price, seller and
 * game-account fields, and local UI state such as selection and a local pin countdown.
 * openServeOrder derives from two nullable fields whether instant delivery is on.
 */
package com.callevel.game.bean

/**
 * The var fields are constructor properties, so changing isSelect or localTopCountDownTime changes
 * equals and hashCode results.
 */
data class MerchantGoodsBean(
    val attrs: List<Attr>,
    val auditStatus: Int,
    val createTime: String?,
    val currentTime: String?,
    val expTime: String?,
    val expose: Boolean,
    val gameAccount: String?,
    val gameId: String,
    val gameLoginPwd: String?,
    val gameName: String,
    val mainImageUrl: String?,
    val merchantProductId: String?,
    val merchantProductUniqueNo: String?,
    val payTime: String?,
    val price: String,
    val productId: String,
    val productName: String?,
    val productSource: Int, // 1 交易中商品 普通商品 2 寄售商品
    val recycleProductId: String?,
    val sellerId: String?,
    val sellerPhone: String?,
    val serveOrder: Boolean, // 是否专业发货
    val serverMask: Int,
    val shelveOn: Boolean,
    val shelveUpTime: String,
    val showTitle: String?,
    val status: Int, // 状态：0-待提交,5-待审核,10-审核通过，已上架，20-已出售,30-审核不通过,40-下架，待重新提交
    val tradeStatus: Int = 0, // 0:待下单；5：商品过期；10：待付款；20：待发货；30待收货；50交易成功；60 交易取消；70 退款中；80 退款失败；90 已退款
    val uniqueNo: String?,
    val dingTime: String?,
    var isSelect: Boolean = false,
    var productAuth: ProductAuth?, // 商品认证

    val fulfillmentType: Int?, // 发货类型 0: 非包赔 1: 秒发
    val buyFulfillmentOrderPrice: Int?, // 秒发价格
    val canBuyFulfillmentOrder: Boolean?, // 是否购买秒发
    /**
     * 本地置顶的倒计时时间
     */
    var localTopCountDownTime: Long = 0,
    /**
     * 包赔
     */
    var canBuyPromise: Boolean = false,
){
    /**
     * 是否开了秒发
     */
    fun openServeOrder(): Boolean {
        // A null or false flag gives false whatever the price.
        if (canBuyFulfillmentOrder == true) {
            if (buyFulfillmentOrderPrice != null) {
                // The null check above lets the val smart-cast to Int, so a set flag with price 0
                // still returns false, while price 5 returns true.
                if (buyFulfillmentOrderPrice > 0) {
                    return true
                }
            }
            return false
        }
        return false
    }
}
