package com.callevel.order.bean

/**
 * Buyer and seller prices are in fen, so 1999 means 19.99 yuan. The countdown and recordStatus are
 * var so a shown record can be updated in place.
 */
data class BargainInfoBean (
    val bargainId: String?,      // 议价ID
    val productId: String?,      // 商品ID
    val productUniqueNo:String?, //商品编号
    val productType:Int?,        // 商品类型
    val imGroupId: String?,      // IM群组ID
    val orderItemId: String?,    // 订单ID
    val buyerPrice: Long?,       // 买家出价(金额以分为单位)
    val sellerPrice: Long?,      // 卖家还价(金额以分为单位)
    val bargainPrice:Long?,      // 本次提交还价
    val sellerActualPrice:Long?,      // 卖方可收实际金额(一口价-手续费)
    val bargainTime: Long?,      // 倒计时开始时间
    val bargainExpiredTime: Long?, // 议价截止时间
    var bargainExpiredCountdown: Long = 60000, // 议价倒计时  (默认一分钟)
    var recordStatus: Int = VIEW_CREATE_BARGAIN_PRICE,// 记录状态 多Item布局判断使用
    val buyerUserId: String?,    // 买家用户ID
    val buyerMerchantId: String?, // 买家商户ID
    val sellerUserId: String?,     // 卖家用户ID
    val sellerMerchantId: String?, // 卖家商户ID
    val merchantPhone: String?,    // 商家客服电话
    val rcToken: String  //融云token
) {
    /**
     * These are status codes for recordStatus that pick the item layout, so each value must stay
     * distinct. A record starts at 0 unless another status is passed.
     */
    companion object {
        val VIEW_CREATE_BARGAIN_PRICE = 0// 初始出价
        val VIEW_BUYER_PRICE = 1        // 买家还价
        val VIEW_SELLER_PRICE = 2       // 卖家还价
        val VIEW_SELLER_REFUSE = 3      // 首次订单 卖家拒绝
        val VIEW_AGREE_PAY = 4          // 协商一致(开始付款)
        val VIEW_BUYER_PAY_FINISH = 5   // 买家已付款
        val VIEW_BUYER_OVERDUE_NOT_PROCESSED = 6     // 买家逾期未处理
        val VIEW_BUYER_OVERDUE_NOT_PAY = 7           // 买家逾期未支付
        val VIEW_SELLER_OVERDUE_NOT_PROCESSED = 8    // 卖家逾期未处理
        val VIEW_PRODUCT_SOLD = 9       // 商品已售出(卖家拒绝)
        val VIEW_PRODUCT_DELISTING = 10 // 商品下架中
    }
}
