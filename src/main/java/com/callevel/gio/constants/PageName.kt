/*
 * Defines a runtime-retained annotation class that takes no parameters and serves as a namespace
 * for Chinese page and event name strings held in its companion object. Every entry is a `const
 * val`, so the compiler inlines the literal at each use site instead of reading a field at
 * runtime. Several names share one value: SPLBY, SL_LIST and GAME_CHOOSE_PAGE are all "商品列表页面";
 * SX_DETAIL, SPXQYM, SX and MY_PUBLISH_DETAILS are all "商品详情页面"; WFBD and MY_PUBLISH are both
 * "我发布的"; and SALE_SELECT_GAME_LIST and WYSELLXZYX are both "我要卖-游戏选择". Code that compares by
 * value cannot tell these names apart.
 */
package com.callevel.gio.constants

/**
 * 页面名称常量
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class PageName {

    /**
     * Constants are reached as `PageName.NAME` because they live in the companion object. Since
     * each one is inlined, changing a value only takes effect in callers that are recompiled
     * against the new value.
     */
    companion object {

        //设置
        const val MINE_SETTING = "我的-设置"
        //优惠券
        const val MINE_COUPON = "我的-优惠券"
        //变量
        const val BL = "变量"
        //历史
        const val MINE_HISTORY = "我的-历史"
        //我发布的
        const val WFBD = "我发布的"
        //收藏
        const val MINE_COLLECT = "我的-收藏"
        //点击关注公众号
        const val FOLLOW_OFFICIAL_ACCOUNT = "点击关注公众号"
        //服务协议
        const val SERVICE_AGREEMENT = "服务协议"
        //启动页
        const val APP_LAUNCH_PAGE = "启动页"

        //有关注公众号
        const val HAVA_OFFICIAL_ACCOUNT = "有关注公众号"

        //无关注公众号
        const val HAVA_NO_OFFICIAL_ACCOUNT = "无关注公众号"

        //商列
        const val SL = "商列"

        //业务路径
        const val SERVICES_MINE_SECURITY_CENTER = "我的-安全中心"//安全中心
        /**
         * Like its neighbours, this value joins the "我的-" prefix to the page title, which places
         * the page under the personal area.
         */
        const val SERVICES_MINE_HELP_CENTER = "我的-帮助中心"//帮助中心
        const val SERVICES_ABOUT_US = "我的-关于我们"//关于我们
        const val SERVICES_MUST_SEE = "我的-交易必看"//交易必看
        /**
         * Unlike the other SERVICES_ entries around it, this value has no "我的-" prefix. Any
         * grouping based on that prefix will therefore leave it out.
         */
        const val SERVICES_BLACK_NUMBER_QUERY = "黑号查询"//黑号查询
        /**
         * This value, "我的-兑换权益", is a different string from EXCHANGE_RIGHTS, "兑换权益". Any logic
         * that matches one of them will not match the other.
         */
        const val SERVICES_EXCHANGE_RIGHTS = "我的-兑换权益"//兑换权益
        /**
         * This is the last SERVICES_ entry. The group is ordered only by how it appears in the
         * source; nothing in this file iterates over the group or depends on that order.
         */
        const val SERVICES_COMPLAINTS_SUGGESTIONS = "我的-投诉建议"//投诉建议

        //弹窗曝光
        const val POP_UP_EXPOSURE = "弹窗曝光"
        //商家中心
        const val MINE_MERCHANT = "商家中心"    //商家中心

        //充值类
        //充值中心
        const val VOUCHER_CENTER = "充值中心"
        //交易类
        // 支付成功
        const val ZFCG = "支付成功"

        // 支付失败
        const val ZFSB = "支付失败"

        //支付确认页面
        const val ZFSURE = "支付确认页面"

        //我发布的
        const val MY_PUBLISH = "我发布的"

        //我的发布
        const val TRANS_MINE_PUBLISH = "我的发布"

        //首页
        const val SY = "首页"

        //搜索结果页
        const val SSJGY = "搜索结果页"

        //商品列表页面
        const val SPLBY = "商品列表页面"
        /**
         * SL_LIST has the same value as SPLBY and GAME_CHOOSE_PAGE, so all three report as one
         * page. SL is "商列", a different string, so it does not match SL_LIST even though the names
         * look alike.
         */
        const val SL_LIST = "商品列表页面"

        // 商品详情页面
        const val SX_DETAIL = "商品详情页面"

        //商品详情页面
        const val SPXQYM = "商品详情页面"
        /**
         * SX has the same value as SX_DETAIL, SPXQYM and MY_PUBLISH_DETAILS. If one of these four
         * values is edited, it splits from the others, and the names that were left unchanged will
         * still report the old page name.
         */
        const val SX = "商品详情页面"

        //游戏选择页面
        const val SELECT_GAME_LIST = "游戏选择页面"

        //商品列表页面
        const val GAME_CHOOSE_PAGE = "商品列表页面"

        //我要卖-游戏选择
        const val SALE_SELECT_GAME_LIST = "我要卖-游戏选择"

        //游戏搜索列表页面
        const val GAME_SEARCH_LIST = "搜索列表页面"

        //我要买游戏选择
        const val WYMXZYX = "我要买-游戏选择"

        //我要卖游戏选择
        const val WYSELLXZYX = "我要卖-游戏选择"

        //我要卖
        const val WYM = "我要卖"

        //账号回收
        const val ZHHS = "账号回收"

        //个人中心-商家中心-售卖商品
        const val MINE_MERCHANT_SELL = "售卖商品"

        //个人中心-商家中心-售卖商品--》账号售卖商品
        const val MINE_MERCHANT_SELL_LIST = "账号售卖商品"

        //个人中心-商家中心-售卖商品-账号售卖商品详情
        const val MINE_MERCHANT_SELL_LIST_DETAIL = "账号售卖商品详情"

        //选择号商
        const val HSLB = "选择号商"

        //号商详情
        const val HSXQ = "号商详情"

        /**
         * IM room
         */
        const val IM_ROOM_EVALUATION = "IM房间"

        /**
         * 订单确认页面
         */
        const val ORDER_CONFIRMATION = "订单确认页面"

        /**
         * 确认订单页面
         */
        const val CONFIRM_ORDER_PAGE = "确认订单页"

        /**
         * 注册页面
         */
        const val REGISTER_PAGE = "注册页面"

        /**
         * 登录页面
         */
        const val LOGIN_PAGE = "登录页面"

        //估值-游戏选择
        const val VALUATION_GAME = "估值-游戏选择"

        //立即支付
        const val IMMEDIATE_PAYMENT = "立即支付"

        //浏览其他商品
        const val BROWSE_OTHER_PRODUCTS = "浏览其他商品"

        //兑换权益
        const val EXCHANGE_RIGHTS = "兑换权益"


        //查看还价详情
        const val VIEW_COUNTEROFFER_DETAILS = "查看还价详情"

        //登录
        const val LOGIN = "登录"

        //实名认证
        const val MINE_AUTHENTICATION = "实名认证"

        //我卖出的
        const val I_SOLD_IT = "我卖出的"

        //合同列表
        const val MINE_CONTRACT_LIST = "我的-合同列表"

        //合同详情
        const val MINE_CONTRACT_DETAIL = "我的-合同详情"
        //担保中介
        const val DBZJ = "担保中介"

        //客服中心
        const val CUSTOMER_SERVICE_CENTER = "客服中心"

        //客服列表
        const val CUSTOMER_SERVICE_LIST = "客服列表"

        /**
         * 公告详情
         */
        const val ANNOUNCEMENT_DETAILS = "公告详情"

        /**
         * 钳力推专区
         */
        const val ZQ_CLAMP_PUSH = "钳力推专区"

        /**
         * 求降价专区
         */
        const val ZQ_PRICE_REDUCTION = "求降价专区"

        /**
         * 诚心卖专区
         */
        const val ZQ_SINCERELY_SELL = "诚心卖专区"

        /**
         * 我买到的
         */
        const val I_BOUGHT_IT = "我买到的"

        /**
         * 个人中心
         */
        const val MINE_CENTER = "个人中心"

        /**
         * IM消息列表页面
         */

        const val IM_LIST = "IM消息列表页面"



        /**
         *(买家订单)订单列表
         */
        const val TRANS_BUYER_ORDER_LIST = "买家订单列表"

        /**
         *
         * (卖家订单)订单列表
         */
        const val TRANS_SELLER_ORDER_LIST = "卖家订单列表"



        /**
         * (卖家订单)订单详情
         */
        const val TRANS_SELLER_ORDER_DETAIL = "卖家订单详情"

        /**
         * (买家订单)订单详情
         */
        const val TRANS_BUYER_ORDER_DETAIL = "买家订单详情"

        /**
         *退款详情
         */
        const val TRANS_REFUND_DETAIL = "退款详情"

        /**
         * 还价列表
         */
        const val HJ_LIST = "还价列表"

        /**
         * IM聊天
         */
        const val IM = "IM"

        /**
         * 还价列表-我是卖家
         */
        const val HJ_LIST_SELLER = "还价列表-我是卖家"


        /**
         * IM房间
         */
        const val IM_ROOM = "im聊天房间"

        /**
         * 还价列表-我是买家
         */
        const val HJ_LIST_BUYER = "还价列表-我是买家"

        /**
         * 商品详情页面
         */
        const val MY_PUBLISH_DETAILS = "商品详情页面"

        /**
         * 首次访问引导页
         */
        const val GUIDE = "首次访问引导页"
    }
}
