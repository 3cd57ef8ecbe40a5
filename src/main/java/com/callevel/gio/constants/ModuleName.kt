/*
 * Defines the screen and module location names used in tracking as Chinese string constants, with
 * the annotation class acting as a StringDef over them. Lint limits String parameters or fields
 * with this annotation to the listed constants. Every constant below is also listed in the
 * StringDef block, and a new constant needs both entries. The StringDef compares whole string
 * values, not identifiers. As a result, two constants holding identical text are the same value to
 * lint and to anyone reading the value later. The order of the list does not have to match the
 * order of the declarations.
 */
package com.callevel.gio.constants

import androidx.annotation.StringDef

/**
 * 埋点-- 位置名字
 */
@StringDef(
    ModuleName.HOME_HOT_GAME,
    ModuleName.HOME_MIND,
    ModuleName.HOME_ZQ,
    ModuleName.HOME_PRODUCT,
    ModuleName.HOME_XZ,
    ModuleName.GAME_LIST_BUY_LIKE,
    ModuleName.GAME_LIST_BUY_RECOMMEND,
    ModuleName.GAME_LIST_BUY_RECENT_PUBLISH,
    ModuleName.LOGIN,
    ModuleName.LOGIN_MODULE,
    ModuleName.REGISTER,
    ModuleName.GOOD_LIST,
    ModuleName.RECOMMEND_GOOD_LIST,
    ModuleName.DIALOG_AD,
    ModuleName.MINE_BANNER,
    ModuleName.TOPIC_AD,
    ModuleName.FLOAT_AD,
    ModuleName.FLASH_AD,
    ModuleName.PRODUCT_DETAIL_DIALOG,
    ModuleName.GOOD_EDIT,
    ModuleName.I_BOUGHT_IT,
    ModuleName.I_SOLD_IT,
    ModuleName.MY_PUBLISH,
    ModuleName.EXCHANGE_RIGHTS,
    ModuleName.MINE_COUPON,
    ModuleName.DBT,
    ModuleName.BARGAINING,
    ModuleName.WYM,
    ModuleName.PAGE_SIGN_LIST,
    ModuleName.MINE_MAIN,
    ModuleName.MESSAGE,
    ModuleName.MINE_CARD,
    ModuleName.PAGE_PRODUCT_LIST,
    ModuleName.MINE_COLLECT,
    ModuleName.PAY_NOW,
    ModuleName.MINE_HISTORY_BROWSE,
    ModuleName.MINE_HISTORY_CONSULT,
    ModuleName.CAN_NOT_COUNTER_OFFER,
    ModuleName.WECHAT_NOTICE,
    ModuleName.COUNTER_OFFER,
    ModuleName.MINE_TRANSACTION,
    ModuleName.BUYER_INITIATE_COUNTEROFFER,
    ModuleName.MINE_SERVICE,
    ModuleName.BUYER_COUNTEROFFER_SUCCESS,
    ModuleName.GUIDE,
    ModuleName.COUNTEROFFER_SUCCESS_DIALOG,
    ModuleName.HOME_TOP,
    ModuleName.QUICK_OPTION,
    ModuleName.HOME_APP_BOTTOM,
    ModuleName.ZQLB,
    ModuleName.BARGAIN_RECORDER,
    ModuleName.YXLB,
    ModuleName.DIALOG_BUYER_BARGAIN_AGAIN,
    ModuleName.KFLB,
    ModuleName.DIALOG_SELLER_AGREE,
    ModuleName.SXL,
    ModuleName.DIALOG_SELLER_BARGAIN,
    ModuleName.SXTC,
    ModuleName.DIALOG_SELLER_REFUSE,
    ModuleName.ZFSB,
    ModuleName.DIALOG_BUYER_CANCEL,
    ModuleName.HSLB,
    ModuleName.NO_DISTURB,
    ModuleName.ZXHS,
    ModuleName.DIALOG_NO_DISTURB,
    ModuleName.HXGN,
    ModuleName.FOLLOW_WECHAT,
    ModuleName.SXMX,
    ModuleName.I_BUYER,
    ModuleName.YHBG,
    ModuleName.I_SELLER,
    ModuleName.DSH,
    ModuleName.FILTER,
    ModuleName.WDFB,
    ModuleName.EVALUATION,
    ModuleName.INVITE_EVALUATION,
    ModuleName.HOME_CUSTOMER_SERVICE,
    ModuleName.SKIM_PICTURE_MIDDLE_PAGE
)
/**
 * RUNTIME retention lets reflection read the annotation while the app runs. Lint's value checking
 * works from the source either way.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ModuleName {
    companion object {
        /**
         * Each value is display text in Chinese, and that text is the module value a caller
         * receives. Changing the characters changes the reported location even if the identifier
         * stays the same.
         */
        const val HOME_TOP = "顶部金刚"                                 //  首页顶部金刚
        const val QUICK_OPTION = "快捷操作"                              //  首页快捷操作：专区列表、我要卖、订单、我要买、客服
        const val HOME_APP_BOTTOM = "移动端底部"                             //  底部Tab切换：首页，游戏列表，我卖出的，我买到的，我的
        const val HOME_HOT_GAME = "热门游戏"                                //  首页-热门游戏
        /**
         * HOME_MIND and HOME_XZ hold the same string "心智模块". Once passed on, a value tagged with
         * either constant is indistinguishable from the other.
         */
        const val HOME_MIND = "心智模块"                                  // 首页-首页无内容兜底 推广标题
        const val HOME_ZQ = "专区"                                      // 首页-专区
        const val HOME_PRODUCT = "商品专区"                                // 首页-商品专区
        const val HOME_XZ = "心智模块"                                   // 首页-心智模块
        const val GAME_LIST_BUY_LIKE = "猜你喜欢"                           // 游戏列表-买专区-猜你喜欢
        const val GAME_LIST_BUY_RECOMMEND = "热门推荐"                       // 游戏列表-买专区-热门推荐
        const val GAME_LIST_BUY_RECENT_PUBLISH = "最近发布"                  // 游戏列表-买专区-最近发布

        /**
         * LOGIN and LOGIN_MODULE hold different strings, "登录" and "登录模块", so they stay separate
         * values.
         */
        const val LOGIN = "登录"                                         // 登录页面
        const val LOGIN_MODULE = "登录模块"                                 // 登录模块
        const val REGISTER = "注册"                                      // 用户注册

        /**
         * GOOD_LIST and PAGE_PRODUCT_LIST both hold "商品列表", so this value alone does not tell the
         * two locations apart.
         */
        const val GOOD_LIST = "商品列表"                                    // 商品列表的位置
        const val RECOMMEND_GOOD_LIST = "推荐商品"                           // 推荐商品

        const val DIALOG_AD = "弹窗广告"                                    // 广告弹窗
        const val MINE_BANNER = "顶部banner"                               // 我的页面顶部banner
        const val TOPIC_AD = "专区广告"                                     // 专区
        const val FLOAT_AD = "沉浮广告"                                     // 沉浮广告
        const val FLASH_AD = "开屏广告"                                     // 启动广告
        const val PRODUCT_DETAIL_DIALOG = "商详页弹窗"                       // 商详页弹窗
        const val GOOD_EDIT = "编辑"                                      // 编辑按钮

        const val I_BOUGHT_IT = "我买到的"                                  // 我买到的
        const val I_SOLD_IT = "我卖出的"                                    // 我卖出的
        const val MY_PUBLISH = "我发布的"                                   // 我发布的
        const val EXCHANGE_RIGHTS = "兑换权益"                               // 兑换权益
        const val MINE_COUPON = "我的优惠券"                                 // 我的优惠券
        const val DBT = "顶部条"                                          // 顶部条
        const val BARGAINING = "议价"                                     // 议价
        const val WYM = "我要卖"                                          // 我要卖
        /**
         * PAGE_SIGN_LIST's value "页签列表" differs from the "商品列表" of PAGE_PRODUCT_LIST, despite the
         * similar identifiers.
         */
        const val PAGE_SIGN_LIST = "页签列表"                                // 页签列表（我买到的，我卖出的等）
        const val MINE_MAIN = "个人主页"                                    // 个人主页（关注按钮和主页标题）
        const val MESSAGE = "消息"                                        // 消息
        const val MINE_CARD = "个人卡片"                                    // 个人卡片(下拉按钮，个人主页右上角)
        const val PAGE_PRODUCT_LIST = "商品列表"                             // 商品列表（页签下面每个卡片）
        const val MINE_COLLECT = "我的收藏"                                 // 我的收藏
        const val PAY_NOW = "立即支付"                                     // 立即支付
        /**
         * MINE_HISTORY_BROWSE and MINE_HISTORY_CONSULT carry only the short tab labels "浏览" and
         * "咨询", with no page prefix in the string.
         */
        const val MINE_HISTORY_BROWSE = "浏览"                            // 浏览历史（里面Tab）
        const val MINE_HISTORY_CONSULT = "咨询"                            // 咨询历史（里面Tab）
        const val CAN_NOT_COUNTER_OFFER = "无法还价"                          // 无法还价
        const val WECHAT_NOTICE = "微信提醒"                                 // 微信提醒

        const val BUYER_INITIATE_COUNTEROFFER = "买家发起还价"                 // 买家发起还价弹窗
        const val BUYER_COUNTEROFFER_SUCCESS = "发起还价成功"                  // 买家还价成功弹窗
        const val MINE_TRANSACTION = "我的交易"                             // 我的交易
        /**
         * From here several constants have no trailing comment, so the string value is the only
         * description the code gives for them.
         */
        const val MINE_SERVICE = "综合服务"
        const val COUNTER_OFFER = "还价"
        const val GUIDE = "访客弹窗"

        const val COUNTEROFFER_SUCCESS_DIALOG = "还价成功弹窗"

        /**
         * ZQLB and the other short upper-case identifiers below are used as they stand. Their
         * meaning in code is only the string each one holds.
         */
        const val ZQLB = "专区列表"                                           // 专区列表

        const val SKIM_PICTURE_MIDDLE_PAGE = "图片预览中间页"                  // 选择图片后中间页
        /**
         * BARGAIN_RECORDER ("还价记录") and COUNTER_OFFER ("还价") are distinct strings, although one
         * begins with the other.
         */
        const val BARGAIN_RECORDER = "还价记录"
        const val YXLB = "游戏列表"

        const val KFLB = "客服列表"
        const val SXL = "筛选栏"
        const val SXTC = "筛选弹窗"
        const val ZFSB = "支付失败"
        const val HSLB = "号商列表"
        const val ZXHS = "咨询号商"
        /**
         * These dialog constants each hold a different string, so lint and any consumer of the
         * value can tell each dialog apart.
         */
        const val DIALOG_BUYER_CANCEL = "买家取消弹窗"
        const val DIALOG_BUYER_BARGAIN_AGAIN = "买家再次还价弹窗"
        const val DIALOG_SELLER_AGREE = "卖家同意弹窗"
        const val DIALOG_SELLER_BARGAIN = "卖家还价弹窗"
        const val DIALOG_SELLER_REFUSE = "卖家拒绝弹窗"
        /**
         * NO_DISTURB ("免打扰") and DIALOG_NO_DISTURB ("免打扰弹窗") are separate values, and one string
         * is only a prefix of the other.
         */
        const val NO_DISTURB = "免打扰"
        const val DIALOG_NO_DISTURB = "免打扰弹窗"
        const val HXGN = "核心功能"
        const val FOLLOW_WECHAT = "关注公众号"
        const val SXMX = "商祥明细"
        const val I_BUYER = "我是买家"
        const val YHBG = "验号报告层级"
        const val I_SELLER = "我是卖家"
        const val DSH = "待审核"
        /**
         * FILTER's value "筛选" is a prefix of SXL's "筛选栏" and SXTC's "筛选弹窗". StringDef matches
         * whole strings, so none of the three stands in for another.
         */
        const val FILTER = "筛选"
        /**
         * WDFB holds "我的发布" while MY_PUBLISH holds "我发布的". They are different strings, and each
         * counts as its own value.
         */
        const val WDFB = "我的发布"
        const val EVALUATION = "主动评价"
        const val INVITE_EVALUATION = "被动邀评"
        /**
         * HOME_CUSTOMER_SERVICE's "客服" is distinct from KFLB's "客服列表", even though one string
         * begins with the other.
         */
        const val HOME_CUSTOMER_SERVICE = "客服"



    }

}
