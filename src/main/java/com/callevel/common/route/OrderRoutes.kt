/*
 * Holds order-module page paths as compile-time constants under the public ORDER prefix.
 * RouteRegistry.Order navigates to ORDER_PICTURE, which is "/order/order_picture". The merchant
 * buy and recycle pages form a nested group under "/order/merchant/", so
 * MERCHANT_RECYCLE_GOOD_SEARCH is "/order/merchant/recycle_good_search". Only some paths end in
 * notNeedLogin: MY_BUY_DETAIL does, while MY_BUY_DETAIL_BY_RECHARGE and MY_BUY_DETAIL_BY_GOLD_COIN
 * do not, and the same split holds for MY_SELL_DETAIL and REFUND_DETAIL. Several constants share
 * the same doc text, so the constant name and path, not the comment, tell them apart.
 */
package com.callevel.common.route

/**
 * 订单
 */
object OrderRoutes {
    /**
     * Public, unlike the private prefixes in LoginRoutes and MerchantRoutes, so other code can
     * build further "/order" paths from it. SURE becomes "/order/sure" and SURE_BY_RECHARGE
     * becomes "/order/sure_by_recharge". Const strings are inlined at compile time, so editing
     * this prefix changes every path here, and callers in other modules see the change only after
     * they are recompiled.
     */
    const val ORDER: String = "/order"

    /** 曝光卷购买结果 */
    const val EXPOSURE_COUPON_BUY_RESULT: String = "$ORDER/exposure_coupon_buy_result"
    
    /** 真心卖号服务费详情页 */
    const val SINCERELY_SELL_SERVICE_DETAIL: String = "$ORDER/sincerely_sell_service_detail"
    
    /** 真心卖号曝光服务费详情页 */
    const val SINCERELY_SELL_EXPOSURE_COUPON_SERVICE_DETAIL: String = "$ORDER/sincerely_sell_exposure_coupon_service_detail"

    /** 履约保证金详情页 */
    const val FULFILLMENT_SERVICE_DETAIL: String = "$ORDER/fulfillment_service_detail"

    /** 优惠券列表 */
    const val COUPON_PACKAGE: String = "$ORDER/coupon_package"

    /** 失效优惠券列表 */
    const val INVALID_COUPON_LIST: String = "$ORDER/invalid_coupon_list"

    /** 优惠券详情 */
    const val COUPON_DETAIL: String = "$ORDER/coupon_detail"

    /** 申请售后退款售后页 */
    const val APPLY_REFUND_SUBMITTED: String = "$ORDER/apply_refund_submitted"

    /** 选择游戏页 */
    const val ORDER_SELECT_GAME: String = "$ORDER/order_select_game"
    /** 我协商的订单(查看状态操作列表) */
    const val MINE_NEGOTIATE_PRICE: String = "$ORDER/mine_negotiate_price"
    
    /** 我发起/收到的砍价 */
    const val MINE_ORDER_BARGAIN: String = "$ORDER/mine_order_bargain"
    
    /** 我发起/收到的砍价 搜索 */
    const val MINE_ORDER_BARGAIN_SEARCH: String = "$ORDER/mine_order_bargain_search"
    
    /** 我协商的订单 搜索 */
    const val MINE_NEGOTIATE_PRICE_SEARCH: String = "$ORDER/mine_negotiate_price_search/notNeedLogin"

    /** 金币确认 */
    const val GOLD_COIN_SURE: String = "$ORDER/gold_coin_sure"

    /** 等待手动支付 */
    const val PAYMENT_WAIT_HAND: String = "$ORDER/payment_wait_hand"

    /** 交易过程 */
    const val TRANSACTION: String = "$ORDER/transaction"

    /** 中间商担保下单页的等待接单 */
    const val SURE_BY_INTERMEDIARY: String = "$ORDER/sure_by_intermediary"

    /** 中间商担保下单页的等待接单 卖家进入交易专用 */
    const val INTERMEDIARY_SELLER_ENTER: String = "$ORDER/intermediary_seller_enter"

    /** 订单图片 */
    const val ORDER_PICTURE: String = "$ORDER/order_picture"

    /**商户买货 */
    const val MERCHANT_BUY_GOOD: String = "$ORDER/merchant/buy_good"

    /**商户买货详情 */
    const val MERCHANT_BUY_GOOD_DETAIL: String = "$ORDER/merchant/buy_good_detail"

    /**商户回收货 */
    const val MERCHANT_RECYCLE_GOOD: String = "$ORDER/merchant/recycle_good"

    /**商户回收详情 */
    const val MERCHANT_RECYCLE_GOOD_DETAIL: String = "$ORDER/merchant/recycle_good_detail"

    /**商户买货搜索 */
    const val MERCHANT_BUY_GOOD_SEARCH: String = "$ORDER/merchant/buy_good_search"

    /**商户回收货搜索 */
    const val MERCHANT_RECYCLE_GOOD_SEARCH: String = "$ORDER/merchant/recycle_good_search"


    /** 内部 IProvider */
    const val PROVIDER: String = "$ORDER/provider"

    /** 订单主页 */
    const val MAIN: String = "$ORDER/main"

    /** 确认订单页 */
    const val SURE: String = "$ORDER/sure"

    /** 充值确认订单页 */
    const val SURE_BY_RECHARGE: String = "$ORDER/sure_by_recharge"

    /** 支付结果页面 */
    const val PAY_RESULT: String = "$ORDER/payresult"

    /** 微信扫码支付的二维码 */
    const val PAY_WECHAT_CODE: String = "$ORDER/pay_wechat_code"

    /** 支付宝扫码支付的二维码 */
    const val ALIPAY_CODE: String = "$ORDER/alipay_code"

    /** 充值的支付结果页面 */
    const val PAY_RESULT_BY_RECHARGE: String = "$ORDER/payresult_by_recharge"

    /** 金币支付的支付结果页面 */
    const val PAY_RESULT_BY_GOLD_COIN: String = "$ORDER/payresult_by_gold_coin"

    /** 我卖出的 */
    const val MY_SELL: String = "$ORDER/my_sell"
    
    /** 出售详情 */
    const val MY_SELL_DETAIL: String = "$ORDER/my_sell_detail/notNeedLogin"
    
    /** 出售详情 */
    const val MY_SELL_DETAIL_BY_GOLD_COIN: String = "$ORDER/my_sell_detail_by_gold_coin"

    /** 我买入的 */
    const val MY_BUY: String = "$ORDER/my_buy/notNeedLogin"

    /** 买入详情 */
    const val MY_BUY_DETAIL: String = "$ORDER/my_buy_detail/notNeedLogin"

    /** 买入详情 */
    const val MY_BUY_DETAIL_BY_RECHARGE: String = "$ORDER/my_buy_detail_by_recharge"

    /** 买入详情 */
    const val MY_BUY_DETAIL_BY_GOLD_COIN: String = "$ORDER/my_buy_detail_by_gold_coin"

    /** 搜索购买列表 */
    const val SEARCH_BUY: String = "$ORDER/search_buy/notNeedLogin"

    /** 搜索服务费列表 */
    const val SEARCH_SERVICE: String = "$ORDER/search_service/notNeedLogin"

    /**
     * 搜索出售列表
     */
    const val SEARCH_SELL: String = "$ORDER/search_sell/notNeedLogin"

    /**
     * 退款
     */
    const val REFUND_DETAIL: String = "$ORDER/refund_detail/notNeedLogin"

    /** 退款详情 */
    const val REFUND_DETAIL_BY_RECHARGE: String = "$ORDER/refund_detail_by_recharge"

    /** 退款详情 */
    const val REFUND_DETAIL_BY_GOLD_COIN: String = "$ORDER/refund_detail_by_gold_coin"

    /**
     * 真心卖号提交
     */
    const val SINCERELY_SELL_SUBMITTED: String = "$ORDER/sincerely_sell_submitted"
    
    /**
     * 真心卖号开通结果页
     */
    const val OPEN_SINCERELY_SELL_PAY_RESULT: String = "$ORDER/open_sincerely_sell_pay_result"
}
