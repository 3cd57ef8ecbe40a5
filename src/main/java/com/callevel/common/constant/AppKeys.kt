/*
 * Collects the app's shared string keys as constants, mostly names of event-bus channels plus a
 * few other keys. A sender and its receivers meet only when they use the same exact,
 * case-sensitive text, so code should refer to these constants rather than retype the strings.
 * Constants with similar names here carry different values and are therefore separate channels.
 * CommonBottomInputDialog, for example, posts its confirmed text on EVENT_PRODUCT_DETAIL.
 */
package com.callevel.common.constant

/**
 * Holds no state: every member is a const String fixed at build time, so each can also appear in
 * annotations and other constant expressions.
 */
object AppKeys {
    /**
     * The value has a capital M, so a lookup with an all-lowercase spelling would not match.
     */
    const val LOGIN_METHOD = "login_Method"//登录方式

    const val CREATE_PRIVATE_GROUP = "create_private_group"//创建私有群

    const val EVENT_UNREAD_MINE = "event_unread_mine"
    const val LENDING_SURE = "lending_sure"
    const val EVENT_EVALUATION_HIDE_SOFT_INPUT = "event_evaluation_hide_soft_input"//评价事件 - 隐藏软键盘
    const val AUTH_LOGIN = "auth_login"//事件 - 授权登录
    /**
     * Yes/no pair with VERIFICATION_STOP_PASS_NO; the values differ only in the last word, like
     * VERIFICATION_PASS_YES/NO and PURCHASE_YES/NO below.
     */
    const val VERIFICATION_STOP_PASS_YES = "verification_stop_pass_yes"
    const val EVENT_EVALUATION_MSG_STATE_UPDATE = "event_evaluation_msg_state_update"//评价事件 - 刷新消息状态
    const val EVENT_LOGIN_OFF_FAIL = "event_login_off_fail"
    const val VERIFICATION_STOP_PASS_NO = "verification_stop_pass_no"
    const val EVENT_REFRESH_POSITION = "event_refresh_position"//事件 - 刷新索引
    /**
     * Unlike the snake_case event keys, this value is camelCase, as are refreshBargainList,
     * refreshBargain, isOwn, isScrollTop, isScrollReport and playFingerAnim.
     */
    const val CHILD_ACCOUNT = "childAccount"//子账号
    const val SOURCE = "source"
    /**
     * REFRESH_BARGAIN_LIST, REFRESH_BARGAIN and BARGAIN_REFRESH_LIST hold three different strings,
     * so posting on one reaches no observer of the others.
     */
    const val REFRESH_BARGAIN_LIST = "refreshBargainList"
    const val REFRESH_BARGAIN = "refreshBargain"
    const val VERIFICATION_NUM_IMAGE_UP = "verification_num_image_up"//图片上传
    /**
     * Ends in upper-case DELETE while the upload key beside it is all lower case; both sides must
     * use this constant to match.
     */
    const val VERIFICATION_NUM_IMAGE_DELETE = "verification_num_image_DELETE"//图片删除
    const val EVENT_ACCOUNT_BANNED = "event_account_banned"//封号 事件
    const val EVENT_ACCOUNT_BANNED_CLOSE = "event_account_banned_close"//封号 事件关闭
    const val EVENT_WECHAT_FAIL = "event_wechat_fail"//微信绑定事件回调 失败
    const val NOTIFICATION_NUM = "notification_num"
    const val EVENT_UNREAD_BARGAIN_NUM = "event_unread_bargain_num"//砍价未读数量
    const val EVENT_DETAILS_DIALOG_INDEMNITY = "event_details_dialog_Indemnity"
    const val GAMESINCERE_DIALOG_DATA = "gamesincere_dialog_data"
    /**
     * Update and refresh of user info are two keys with different values; EVENT_AVATAR_UPDATE is
     * separate from both.
     */
    const val EVENT_USER_INFO_UPDATE = "event_userInfo_update"//事件 - 个人信息更改
    const val EVENT_USER_INFO_REFRESH = "event_userInfo_refresh"//事件 - 个人信息刷新
    const val SKELETON_HIDE = "skeleton_hide"//关闭骨架屏
    const val EVENT_AVATAR_UPDATE = "event_avatar_update"//事件 刷新头像
    const val BARGAIN_REFRESH_LIST = "bargain_refresh_list"//砍价 刷新砍价列表
    const val EVENT_PWD_UPDATE = "event_pwd_update"//事件 - 更新密码
    const val GAME_GOODLIST_RECENT_BROWSING = "game_goodlist_recent_browsing"//最近浏览记录Key
    const val EVENT_PHONE_UPDATE = "event_phone_update"//换绑手机
    const val COUPON_TAB_NUMBER = "coupon_tab_number"
    /**
     * Value mixes case (getCode), as do the userInfo and realName keys.
     */
    const val EVENT_FAIL_GET_CODE = "event_fail_getCode"
    const val EVENT_CLEAR_MSG_UNREAD_STATUS = "event_clear_msg_unread_status"//清空消息未读状态
    const val EVENT_REAL_NAME_UPDATE = "event_realName_update"//事件 - 实名认证更改
    const val ACTIVITY_NUM = "activity_num"
    const val EVENT_GAME_DISCOVER_SWITCH_GAME = "event_game_discover_switch_game"
    const val EVENT_CARD_ITEM_ET_CLICKED = "event_card_item_et_clicked"
    const val EVENT_SWITCH_GAME = "event_switch_game"//事件 切换游戏
    const val EVENT_CLICK_CUSTOMER_AVATAR = "event_click_customer_avatar"//事件 - 客服头像点击
    const val EVENT_MAIN_TAB = "event_main_tab"//事件 - 首页Tab
    const val EVENT_AT_CUSTOMER = "event_at_customer"
    const val EVENT_MAIN_CHILD_TAB = "event_main_child_tab"//事件 - 首页子Tab
    const val EVENT_LONG_CLICK_SENDER_AVATAR = "event_long_click_sender_avatar"//长按发送者头像
    const val EVENT_ORDER_PAY_RESULT = "event_order_pay_result"//支付结果
    const val EVENT_RECEIVE_OFFLINE_MESSAGE = "event_receive_offline_message"//收到离线消息
    const val EVENT_ORDER_PAY_CANCEL = "event_order_pay_cancel"//取消支付
    /**
     * Separate from EVENT_EVALUATION_HIDE_SOFT_INPUT; each has its own value, so observers of one
     * do not see the other.
     */
    const val EVENT_HIDE_SOFT_INPUT = "event_hide_soft_input"//隐藏软键盘
    const val EVENT_REPORT_OAID = "event_report_oaid"//上报OAID
    const val EVENT_GAME_GOOD_TYPE = "event_game_good_type"
    const val EVENT_EX_CODE = "event_ex_code"//事件兑换码
    const val EVENT_PAGE_SX_DISCO = "event_page_sx_disco"
    const val EVENT_FLASH_CLICK = "event_flash_click"
    const val EVENT_READ_ALL_MSG = "event_read_all_msg"//全部已读
    const val EVENT_REFRESH_GOOD_INFO = "event_refresh_good_info"//刷新商品信息
    const val EVENT_MERCHANT_FILTER = "event_merchant_filter"//筛选
    const val EVENT_GUIDE = "event_guide"//事件导航
    const val EVENT_REFRESH_GOOD_DETAILS_INFO = "event_refresh_good_details_info"//刷新商品详情信息
    const val EVENT_MERCHANT_GOODS_LIST = "event_merchant_goods_list"//事件 店铺商品列表
    const val EVENT_NEW_MSG = "event_new_msg"//新消息事件
    const val EVENT_COLLECT_REFRESH = "event_collect_refresh"//事件商品收藏刷新
    const val EVENT_MERCHANT_GOODS_SELECT = "event_merchant_goods_select"//事件 店铺商品选中
    const val EVENT_SELECT_MSG = "event_select_msg"//选中消息
    const val EVENT_HISTORY_BROWSER_REFRESH = "event_history_browser_refresh"//事件浏览记录刷新
    const val EVENT_MERCHANT_GOODS_REFRESH_BY_TAB = "event_merchant_goods_refresh_by_tab"//事件 店铺商品列表按Tab刷新
    const val EVENT_SEND_MSG = "event_send_msg"//发送消息
    const val EVENT_HISTORY_CONSULT_REFRESH = "event_history_consult_refresh"//事件历史咨询刷新
    const val EVENT_MERCHANT_GOODS_REFRESH_VIEW = "event_merchant_goods_refresh_view"//事件 店铺商品列表刷新ui
    const val CLOSE_FORWARD_MODE = "close_forward_mode"//关闭转发模式
    const val EVENT_ADD_PAY_ACCOUNT_TYPE = "event_add_pay_account_type"
    const val EVENT_MERCHANT_GOODS_REFRESH_ALL = "event_merchant_goods_refresh_all"//事件 店铺商品列表刷新ALL
    const val REFRESH_SINGLE_CON = "refresh_single_con"//刷新单个会话
    /**
     * Not the same key as EVENT_EVALUATION_SUBMIT further down; the words are in the other order
     * and the strings differ.
     */
    const val EVENT_SUBMIT_EVALUATION = "event_submit_evaluation"//提交评价
    /**
     * CommonBottomInputDialog posts the confirmed input text on this key as a String, so observers
     * should register with String as the type.
     */
    const val EVENT_PRODUCT_DETAIL = "event_product_detail"//产品详情
    const val EVENT_PULL_TO_REFRESH_CONVERSATION = "event_pull_to_refresh_conversation"//下拉刷新会话
    const val EVENT_CHAT_BUBBLE_LONG_CLICK = "event_chat_bubble_long_click"//聊天气泡长按事件
    const val OPTION = "option"
    const val EVENT_UPDATE_LOCAL_CONVERSATION_LIST = "event_update_local_conversation_list"//更新本地会话列表
    const val EVENT_LOG_IN_OTHER_PLACE = "event_log_in_other_place"//在其他地方登录
    const val EVENT_ZN_SELECT_PIC = "event_zn_select_pic"//选择图片事件
    const val DELETE_CON = "delete_con"//删除会话
    const val EVENT_OPEN_MESSAGE_RECEIVE_ACTIVITY = "event_open_message_receive_activity"
    const val EVENT_ZN_DELETE_PIC = "event_zn_delete_pic"//删除图片
    const val REFRESH_CON_ONLY = "refresh_con_only"//仅刷新会话
    const val EVENT_REFRESH = "event_refresh"
    const val EVENT_REFRESH_ITEM_BY_MSG = "event_refresh_item_by_msg"
    /**
     * The three ORDER_COUPON_*_TODO keys are distinct strings, and ORDER_COUPON_TO_USE is a
     * fourth.
     */
    const val ORDER_COUPON_PARENT_TODO = "order_coupon_parent_todo"//优惠券事件处理
    const val EVENT_CREATE_TRADE_GROUP = "event_create_trade_group"//建立了交易群
    const val EVENT_ZN_ON_BTN_CLICKED = "event_zn_on_btn_clicked"
    const val ORDER_COUPON_CHILD_TODO = "order_coupon_child_todo"//优惠券事件触发
    const val EVENT_COMPLAINTS_AND_SUGGESTIONS = "event_complaints_and_suggestions"//事件投诉建议
    const val EVENT_ZN_SHOW_OCR_EXAMPLE = "event_zn_show_ocr_example"//OCR示例事件
    const val ORDER_COUPON_DIALOG_TODO = "order_coupon_dialog_todo"//优惠券弹框事件
    const val EVENT_BARGAIN = "event_bargain"//砍价
    const val IS_OWN = "isOwn"
    const val IM_SAVE_HISTORY_KEYS = "im_save_history_keys"
    /**
     * Countdown start and finish use separate keys, so an observer tracking a whole countdown has
     * to subscribe to both.
     */
    const val EVENT_BARGAIN_TIME_START = "event_bargain_time_start"//砍价倒计时开始
    const val IS_SCROLL_TOP = "isScrollTop"
    const val ORDER_COUPON_TO_USE = "order_coupon_to_use"
    const val EVENT_BARGAIN_TIME_FINISH = "event_bargain_time_finish"//砍价倒计时结束
    const val IS_SCROLL_REPORT = "isScrollReport"
    const val IM_ACTIVITY = "im_activity"
    const val EVENT_CREATE_COMPLAINT = "event_create_complaint"//创建了投诉
    const val PLAY_FINGER_ANIM = "playFingerAnim"
    const val BUY_ROUTER = "buy_router"
    const val EVENT_WALLET_REFRESH = "event_wallet_refresh"//刷新钱包页面
    const val EXPAND = "expand"
    /**
     * Updating and syncing the unread count are different keys, and EVENT_UNREAD_MINE and
     * EVENT_UNREAD_BARGAIN_NUM are further separate ones.
     */
    const val EVENT_UPDATE_UNREAD_MESSAGE_NUM = "event_update_unread_message_num"//更新未读消息数量
    const val EVENT_WITHDRAW_ACCOUNT_REFRESH = "event_withdraw_account_refresh"//提现账号刷新
    const val EVENT_UPDATE_VERSION = "event_update_version"//更新版本
    const val EVENT_SYNC_UNREAD_MESSAGE_NUM = "event_sync_unread_message_num"//同步未读消息数量
    const val REMINDER_AGREE = "reminder_agree"
    /**
     * Written in upper case to match the constant name, unlike the lower-case values around it.
     */
    const val EVENT_RESOURCE = "EVENT_RESOURCE"
    /**
     * The BUS_IM_ keys share a prefix in their names and values but are three distinct strings.
     */
    const val BUS_IM_COLLECT_SELLER_INFO = "bus_im_collect_seller_info"
    const val VERIFICATION_PASS_YES = "verification_pass_yes"
    const val EVENT_EVALUATION_DETAIL = "event_evaluation_detail"//评价事件 - 评价详情
    const val BUS_IM_ORDER_MSG_BTN = "bus_im_order_msg_btn"
    const val VERIFICATION_PASS_NO = "verification_pass_no"
    const val EVENT_EVALUATION_SUBMIT = "event_evaluation_submit"//评价事件 - 提交评价
    const val BUS_IM_COMMON_CARD_BTN_TODO = "bus_im_common_card_btn_todo"
    /**
     * BINDING_NEXT_NODE and BINDING_FINISH are separate keys from EVENT_BIND_SUCCESS and
     * EVENT_CLOSE_BIND_PAGE.
     */
    const val BINDING_NEXT_NODE = "binding_next_node"
    const val EVENT_EVALUATION_CARD_CUSTOMER_SELECTED = "event_evaluation_card_customer_selected"//评价事件 - 选取客服
    const val EVENT_LOGIN = "event_login"//事件 - 登录
    const val BINDING_FINISH = "binding_finish"
    const val EVENT_EVALUATION_LOCATE_MSG = "event_evaluation_locate_msg"
    const val EVENT_CLOSE_BIND_PAGE = "event_close_bind_page"//事件 - 关闭绑定页面
    const val PURCHASE_YES = "purchase_yes"
    const val EVENT_EVALUATION_CARD_ET_CLICKED = "event_evaluation_card_et_clicked"
    const val EVENT_BIND_SUCCESS = "event_bind_success"//事件 - 绑定成功
    const val PURCHASE_NO = "purchase_no"
    const val EVENT_EVALUATION_UNFOLD_CARD = "event_evaluation_unfold_card"//评价事件 - 展开卡片
}
