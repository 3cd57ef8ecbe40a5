package app.trade

/**
 * 交易操作类型常量
 */
object TradeActions {
    /**
     * Values are plain strings; changing one breaks anything matching the old text.
     */
    const val jumpCustomer = "jump_customer"//点击客服

    const val consultGoods = "consult_goods"//询问原价

    const val discussPrice = "discuss_price"//商议价格

    const val buyGoods = "buy_goods"//确认购买

    const val collectGoods = "collect_goods"//加入收藏

    const val saleAccount = "sale_account"//寄售账号
    
    const val checkBlackAccount = "check_black_account"//查黑号
}
