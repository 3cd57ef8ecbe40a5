/*
 * Holds path strings for game-module pages as compile-time constants built from the public GAME
 * prefix "/game", so DISCOUNT_SECTION becomes "/game/discount_section/notNeedLogin". A path is
 * looked up as one whole string, so every segment counts, including the trailing notNeedLogin, and
 * the spellings must stay exactly as written for a target to be found. Some paths share a stem and
 * differ only after it: SEARCH is "/game/search/notNeedLogin" while SEARCH_RESULT is
 * "/game/search/result/notNeedLogin". Because const values are inlined into callers when compiled,
 * a changed path reaches other modules only once they are rebuilt.
 */
package com.callevel.common.route

/**
 * 业务模块路由
 */
object GameRoutes {
    /** 模块根路由 */
    const val GAME: String = "/game"
    /** 折扣区 */
    const val DISCOUNT_SECTION = "$GAME/discount_section/notNeedLogin"
    /** 商户出售商品 */
    const val MERCHANT_SELL_GOODS = "$GAME/merchant_sell_goods"
    /** 商户出售账号 */
    const val MERCHANT_SELL_GOODS_SELLING_ACCOUNT = "$GAME/merchant_sell_goods_selling_account"
    /** 商户出售账号详情 */
    const val MERCHANT_SELL_GOODS_SELLING_ACCOUNT_DETAIL = "$GAME/merchant_sell_goods_selling_account_detail"
    /** 搜索结果 */
    const val SEARCH_RESULT = "$GAME/search/result/notNeedLogin"
    /** app客服中心页面 */
    const val CUSTOMER_CENTER = "$GAME/customercenter"
    /** 商户契约精神页面 */
    const val CUSTOMER_CONTRACT = "$GAME/customercontract"
    /** 回收账号 */
    const val RECYCLING_ACCOUNT = "$GAME/recycling_account/notNeedLogin"
    /** 靓号大师商户后台 */
    const val NUMBER_MERCHANT_HOME = "$GAME/number_merchant_home/notNeedLogin"
    /** 选择入驻的靓号大师平台 */
    const val SELECT_NUMBER_MERCHANT = "$GAME/select_number_merchant/notNeedLogin"
    /** 昨日排行 */
    const val YESTERDAY_RANK = "$GAME/yesterday/rank/notNeedLogin"
    /** 昨日成交 */
    const val YESTERDAY_TRANSACTION = "$GAME/yesterday/transaction/notNeedLogin"
    /** 通用的web容器 */
    const val COMMON_WEBVIEW = "$GAME/common/webview/notNeedLogin"
    /** 在售账号估价反馈列表页 */
    const val LIST_GAME_VALUATE = "$GAME/list/game/valuate/notNeedLogin"
    /** 商品过滤反馈页 */
    const val GOODS_FILTER_FEEDBACK = "$GAME/goods/filter/feedback"
    
    /**
     * PROVIDER is "/game/provider" and has no notNeedLogin segment, like MERCHANT_SELL_GOODS, SELL
     * and GOLD_COIN_CENTER, while SEARCH, LIST and GOOD_DETAIL end in it.
     */
    const val PROVIDER: String = "$GAME/provider"
    /** 搜索 */
    const val SEARCH: String = "$GAME/search/notNeedLogin"
    /** 出售账号列表 */
    const val LIST: String = "$GAME/list/notNeedLogin"
    /** 商品详情 */
    const val GOOD_DETAIL: String = "$GAME/gooddetail/notNeedLogin"
    /** 商品介绍 */
    const val GOOD_INTRODUCE: String = "$GAME/goodinstroduce"
    /** 商品建议增加 */
    const val SUGGESTION_ADD: String = "$GAME/suggestionadd"
    /** 商品建议提交成功 */
    const val SUGGESTION_ADD_SUBMIT_SUCCESS: String = "$GAME/suggestionaddsubmitsuccess"
    /** 选择出售方式 */
    const val CHOOSE_SELL: String = "$GAME/choosesell"
    /** 发布出售账号 */
    const val SELL: String = "$GAME/sell"
    /** 出售账号中间担保专区 */
    const val INTERMEDIARY_GUARANTEE: String = "$GAME/intermediaryguarantee/notNeedLogin"
    /** 出售账号中间担保分区 */
    const val INTERMEDIARY_GUARANTEE_SUB: String = "$GAME/intermediaryguarantee_sub/notNeedLogin"
    /** 中间商担保区账号搜索 */
    const val INTERMEDIARY_SEARCH: String = "$GAME/intermediarysearch"
    /** 中间担保介绍 */
    const val INTERMEDIARY_GUARANTEE_INTRODUCE: String = "$GAME/intermediaryguaranteeinstroduce"
    /** 开通真心卖号 */
    const val OPEN_SINCERELY_SELL: String = "$GAME/open_sincerely_sell"
    /** 使用曝光卷 */
    const val USE_EXPOSURE_COUPON: String = "$GAME/use_exposure_coupon"
    /** 真心卖我发布的 */
    const val SINCERELY_SELL_MY_PUBLISH: String = "$GAME/sincerely_sell_my_publish"
    /** 搜索真心卖我发布的 */
    const val SEARCH_SINCERELY_SELL_MY_PUBLISH: String =
        "$GAME/serarch_sincerely_sell_my_publish/notNeedLogin"
    /** 曝光卷市场 */
    const val EXPOSURE_COUPON_MARKET: String = "$GAME/exposure_coupon_market"
    /** 充值中心 */
    const val RECHARGE_CENTER: String = "$GAME/recharge_center/notNeedLogin"
    /** 扩展卷 */
    const val EXPANSION_COUPON: String = "$GAME/expansion_coupon"
    /** 金币中心 */
    const val GOLD_COIN_CENTER: String = "$GAME/gold_coin_center"
    /** 出售金币 */
    const val SELL_GOLD_COIN: String = "$GAME/sell_gold_coin"
    /** 推送网页 */
    const val PUSH_WEB = "$GAME/push_web"
    /** 推送 */
    const val PUSH_VALO = "$GAME/push_valo"
}
