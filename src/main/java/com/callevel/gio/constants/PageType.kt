/*
 * Groups page-type display names as compile-time string constants inside a marker annotation kept
 * at runtime, so code can refer to names such as PageType.SY and reflection can still see the
 * annotation where it is applied.
 */
package com.callevel.gio.constants

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 埋点页面类型 - 中文名
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class PageType {
    /**
     * As const vals these values are inlined at each use site, so changing one needs its callers
     * recompiled.
     */
    companion object {
        // 中文名常量
        const val BUY_GAME_LIST = "我要买游戏选择"
        /**
         * Same value as SX; likewise MINE_TRANSACTION equals WDJY, and SALE_GAME_LIST equals
         * WYSELLXZYX.
         */
        const val PUBLISH_DETAILS = "商详"
        const val ANNOUNCEMENT_DETAILS = "公告详情"
        const val CONFIRM_ORDER_PAGE = "确认订单页"
        const val BL = "变量"
        const val BUY_GAME_CHOOSE = "我要买游戏选择"
        const val CUSTOMER_SERVICE = "客服"
        const val GUIDE = "引导页"
        const val HJ = "还价"
        const val HOT_FUNCTION = "热门功能"
        const val HSLB = "号商列表"
        const val HSXQ = "号商详情"
        const val IM = "IM"
        const val IM_ROOM = "IM房间"
        const val LOGIN = "登录"
        const val MINE_CARD = "个人卡片"
        const val MINE_CENTER = "个人中心"
        const val MINE_MERCHANT = "商家中心"
        const val MINE_MERCHANT_SELL = "售卖商品"
        const val MINE_MERCHANT_SELL_LIST = "账号售卖商品"
        const val MINE_MERCHANT_SELL_LIST_DETAIL = "账号售卖商品详情"
        const val MINE_TRANSACTION = "我的交易"
        const val OTHER = "其他"
        const val REGISTER = "注册"
        const val SALE_GAME_LIST = "我要卖游戏选择"
        const val SL = "商列"
        const val SSY = "搜索页"
        const val SX = "商详"
        const val SY = "首页"
        const val WDJY = "我的交易"
        const val WYM = "我要卖"
        const val WYMXZYX = "我要买游戏选择"
        const val WYSELLXZYX = "我要卖游戏选择"
        const val XZHS = "选择号商"
        const val ZF = "支付"
        const val ZFJG = "支付结果页"
        const val ZHFW = "综合服务"
        const val ZHHS = "账号回收游戏选择"
        const val ZQ = "专区"
        const val DBZJ = "担保中介"
    }
}
