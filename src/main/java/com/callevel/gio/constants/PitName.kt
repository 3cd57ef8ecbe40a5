package com.callevel.gio.constants

/**
 * Runtime retention keeps this annotation readable by reflection while the app runs. It takes no
 * parameters, so the names themselves live in the companion object below.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class PitName {

    /**
     * Each value is a const String that the compiler inlines into every caller, so changing a
     * value only takes effect once those callers are rebuilt. Several names share the same text,
     * and anything keyed on the string cannot tell them apart.
     */
    companion object {
        const val EVALUATE_CUSTOMER = "评价客服"
        const val MULTIPLE_CUSTOMER_INVITE_EVALUATION = "多客服被动邀评"
        const val SINGLE_CUSTOMER_INVITE_EVALUATION = "单客服被动邀评"
        const val SELECT_CUSTOMER = "选择客服"
        const val SUBMIT = "提交"
        /**
         * This holds the same text as SEARCH, so the two names produce the same value.
         */
        const val SEARCH_BARGAIN_LIST = "搜索"  // 搜索
        const val SEARCH = "搜索"   // 搜索
        /**
         * This holds the same text as XYD.
         */
        const val ZY = "稀有度" // 稀有度
        const val ZX = "咨询"   // 咨询
        const val YJ = "议价"   // 议价
        const val GOOD_CLICK = "商品点击"   // 商品点击
        const val SPMS = "商品描述" // 商品描述
        const val XYD = "稀有度"    // 稀有度
        const val YHBG = "验号报告"   // 验号报告
        const val SPJT = "商品截图" // 商品截图

        const val WEAPON = "武器"    // 武器
        const val CHARACTER = "角色" // 角色
        const val ACTIVITY = "活动" // 活动
        const val HOME_PRODUCT_REQUEST = "商品请求"  //商品请求
        const val EXPOSURE = "曝光"  //曝光
        const val HOME_SEARCH = "搜索/搜索栏" // 搜索/搜索栏
        const val HOME_SALE_ACCOUNT = "卖账号"   // 卖账号
        const val HOME_NOTIFY = "公告" // 公告
        const val HOME_TO_LOGIN = "立即登录" // 立即登录
        const val GOOD_IMPRESSION = "商品曝光" // 商品曝光
        const val HISTORY_BROWSE_IMPRESSION = "浏览商品曝光"  // 浏览商品曝光
        const val HISTORY_CONSULT_IMPRESSION = "咨询商品曝光"  // 咨询商品曝光
        const val GOOD_FILTER_DIALOG = "筛选弹窗曝光"  // 筛选弹窗曝光
        const val GOOD_ITEM_CLICK = "属性值点击"   // 属性值点击
        const val GOOD_FILTER_CLOSE = "关闭按钮点击" // 关闭按钮点击
        const val GOOD_FILTER_SURE = "确定按钮点击"   // 确定按钮点击
        const val GOOD_FILTER_REST = "重置按钮点击"   // 重置按钮点击
        const val RECORD_BROWSE = "浏览记录"   // 浏览记录
        const val RECORD_CONSULT = "咨询记录"   // 咨询记录
        const val MAP = "探索度" //探索度
        const val TRANSACTION_BUY = "我买到的" // 我买到的
        const val TRANSACTION_SALE = "我卖出的"   // 我卖出的
        const val TRANSACTION_PUBLISH = "我发布的"    // 我发布的
        const val TRANSACTION_BARGAIN = "我的议价"// 我的议价
        const val MESSAGE = "消息"  // 消息
        const val NOTIFICATION = "通知" // 通知
        const val CUSTOMER_SERVICE = "客服"  // 客服
        const val QSQ = "去授权"
        const val GO_PAY = "去支付"
        const val HOME_TO_COMMON_LOGIN = "普通登录"
        const val HOME_TO_OLD_USER_LOGIN = "老用户登录"  //老用户登录
        const val WECHAT_LOGIN = "微信登录"
        /**
         * This differs from LOGIN_QQ only in letter case, so a case-sensitive comparison treats
         * the two as different values.
         */
        const val QQ_LOGIN = "QQ登录"
        const val MINE_HISTORY = "历史" //历史
        const val MINE_AVATAR = "头像" //头像
        const val MINE_CANCEL_COLLECT = "取消收藏" //取消收藏
        const val MINE_COLLECT = "收藏" //收藏
        const val MINE_COUPON = "券包" //券包
        const val MINE_CONTRACT = "合同" //合同
        const val MINE_RECOMMEND = "专属推荐商品曝光" //专属推荐商品曝光
        const val MINE_RECOMMEND_CLICK = "专属推荐商品点击" //专属推荐商品点击
        const val MINE_SETTING = "设置" //设置
        const val SERVICE_ABOUT = "关于我们" //关于我们
        const val SERVICE_HELP = "帮助中心"
        const val SERVICE_RECOVER = "追回中心" //追回中心
        const val SERVICE_MERCHANT = "商家入驻" //商家入驻
        const val SERVICE_ADVICE = "投诉建议"   //投诉建议
        const val SERVICE_SAFE = "安全中心" //安全中心
        const val SERVICE_TRANSACTION = "交易必看" //交易必看
        const val SERVICE_COOPERATE = "企业合作" //企业合作
        const val SERVICE_EXCHANGE = "兑换权益" //兑换权益
        const val cdk_EXCHANGE = "cdk兑换" //cdk兑换
        const val COUPONS_PRODUCT = "商品优惠券" //商品优惠券
        const val COUPONS_GUARANTEED = "包赔优惠券" //包赔优惠券
        const val COUPONS_SINCERELY = "诚心卖优惠券" //诚心卖优惠券
        const val INITIATE_COUNTEROFFER = "发起还价" //发起还价
        const val INWORD_EXCHANGE = "口令兑换" //口令兑换
        const val POP_UP_EXPOSURE = "弹窗曝光" //弹窗曝光
        const val CHARACTER_FIVE_POP = "五星角色面板" //五星角色面板
        const val MAP_POP = "地图探索度面板" //地图探索度面板
        const val SINGLE_PRODUCT_USAGE_EXHAUSTED = "单个商品次数耗尽" //单个商品次数耗尽
        const val TOTAL_FREQUENCY_EXHAUSTED = "总次数耗尽" //总次数耗尽
        const val OVERDUE_BAN = "逾期禁用" //逾期禁用
        const val PAY_NOW = "立即支付" //立即支付
        const val ORDER_CONTINUE_PLACE_AN_ORDER = "继续下单" //继续下单
        const val ORDER_CONFIRM_WAIVE = "暂时放弃" //暂时放弃
        const val TO_BARGAIN = "去还价" //去还价
        const val COUNTER_OFFER_PRICING = "还价中" //还价中
        const val COUNTER_OFFER = "还价" //还价
        const val BARGAINING_OFFER_NEW = "新出价-确认" //新出价-确认
        const val BUYER_BARGAIN_AGAIN = "买家再次还价" //买家再次还价
        const val SELLER_BARGAIN = "卖家还价" //卖家还价
        const val SELLER_AGREE = "卖家同意" //卖家同意
        const val SELLER_REFUSE = "卖家拒绝" //卖家拒绝
        const val SURE_BARGAIN = "确认还价" //确认还价
        const val BARGAINING_OFFER_ONCE = "立即出价" //立即出价
        const val CLICK_TO_BARGAIN = "入口点击" //入口点击
        /**
         * TO_CLOSE, SKIP and CLOSE all hold the same text.
         */
        const val TO_CLOSE = "关闭" //关闭
        /**
         * This holds the same text as WECHAT_OPEN.
         */
        const val TO_OPEN = "去开启" //去开启
        const val CONFIRM = "开始旅程" //开始旅程
        const val WECHAT_OPEN = "去开启" //去开启
        const val AGREE_TO_PAY = "同意并支付" //同意并支付
        const val BUYER_CANCEL = "买家取消" //买家取消
        const val SURE_AGREE = "确认同意" //确认同意
        const val SURE_REFUSE = "确认拒绝" //确认拒绝
        const val SURE_CANCEL = "确认取消" //确认取消
        const val SLIDING_COORDINATES = "滑动坐标" //滑动坐标
        const val SWITCH_LEAVE_MESSAGE = "换留言" //换留言
        const val EVALUATION = "主动评价" //主动评价
        const val LJGM = "立即购买" //立即购买
        const val GUIDE = "访客弹窗" //访客弹窗
        const val SKIP = "关闭"
        const val FX = "分享" //分享
        const val JLQ = "交流群" //交流群
        const val CLEAR_ALL = "清除全部" //清除全部
        const val REGISTER = "注册" //注册
        const val LOGIN = "登录" //登录
        const val AUTH_LOGIN = "一键登录" //一键登录
        const val LOGIN_CODE = "验证码登录" //验证码登录
        const val LOGIN_QQ = "qq登录" //qq登录
        /**
         * This holds the same text as WECHAT_LOGIN, so picking one name over the other never
         * changes the value.
         */
        const val LOGIN_WECHAT = "微信登录" //微信登录
        const val THOUSAND_TEAM = "千人团队" //千人团队
        const val TRIPLE_PROTECTION = "三重保障" //三重保障
        const val ACCOUNT_SELECT = "严选账号" //严选账号
        const val CLICK = "点击" //点击
        const val CLOSE = "关闭" //关闭
        const val SAVE_NO_DISTURB = "保存设置" //保存设置
        const val CLICK_NO_DISTURB = "点击免打扰" //点击免打扰
        const val PICTURE_TITLE = "图片/标题" // 图片/标题
        const val SKIM_PICTURE_MIDDLE_PAGE = "图片预览中间页" // 图片预览中间页
        const val CHILD_ACCOUNT = "子账号"
    }

}
