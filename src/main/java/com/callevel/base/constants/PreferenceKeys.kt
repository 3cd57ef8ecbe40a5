/*
 * Holds the string keys for saved preference entries as compile-time constants, so every reader
 * and writer of an entry shares one spelling. Because const values are inlined into calling code,
 * a changed key only takes effect in code recompiled against it. The key text, not the constant
 * name, is what gets stored, so renaming a constant is harmless but editing its string points at a
 * different entry.
 */
package com.callevel.base.constants

/**
 * SP key 值
 */
object PreferenceKeys {
    /**
     * The *_SHOW_COUNT keys here, on the next line and at DIALOG_SHOW_COUNT have distinct strings,
     * so each names its own entry.
     */
    const val DIALOG_BUY_SHOW_COUNT = "dialogBuyShowCount"
    const val DIALOG_GAME_SHOW_COUNT = "dialogGameShowCount"
    const val SHOW_DIALOG_TIME = "showDialogTime"
    const val SHOW_BUY_DIALOG_TIME = "showBuyDialogTime"
    const val IS_SHOW_DIALOG = "isShowDialog"
    const val IS_BUY_SHOW_DIALOG = "isBuyShowDialog"
    const val CURRENT_DAY = "currentDay"
    /**
     * Key strings mix camelCase and snake_case, so each must be copied exactly rather than derived
     * from the constant name.
     */
    const val AFTER_LOGIN = "after_login"
    const val CURRENT_BUY_DAY = "currentBuyDay"
    const val CHOOSE_PO = "choose_po"
    const val REAL_NAME = "realName"
    const val REAL_NUMBER = "realNumber"
    const val SHOW_RESOURCES = "showResources"

    const val IS_SHOW_CONTACT_GUIDE = "is_show_contact_guide"
    const val IS_SHOW_EXPLAIN_PERMISSION_DIALOG = "is_show_explain_permission_dialog"
    const val IS_SHOW_CLEAR_ALL_UNREAD_MSG = "is_show_clear_all_unread_msg"
    const val UM_STATE = "umState"
    const val BROWSING_HISTORY = "browsing_history"
    const val GAME_PUSH_BROWSING_HISTORY = "game_push_browsing_history"
    /**
     * Same string as BROWSING_HISTORY, so both constants read and write one shared entry.
     */
    const val BROWSING_HISTORY_ALT = "browsing_history"
    const val GOOD_FILTER_HISTORY = "goodFilterHistory"
    const val DISCOUNT_GOOD_FILTER_HISTORY = "discountGoodFilterHistory"
    const val OAID = "oaid"

    const val IM_GROUP_LIST = "im_group_list"
    const val RECHARGE_GAME_ID = "recharge_game_id"
    const val SINCERELY_SELL_TAB = "sincerely_sell_tab"
    const val REQUEST_PRICE_TAB = "request_price_tab"
    const val TOKEN = "token"
    const val IM_HISTORY_SHOW_TIP = "im_history_show_tip"
    const val COUPON = "coupon"

    const val GOOD_SKIM_MODE_BIG_OR_SMALL = "goodSkimModeBigOrSmall"
    const val SEARCH_COUPON = "search_coupon"
    const val USER_PERSONALIZATION_SETTING = "user_personalization_setting"
    const val SEARCH_RESULT_COUPON = "search_result_coupon"
    const val IS_OPEN_IM_SOUND = "isOpenImSound"
    const val SEARCH_GAME_DETAILS_COUPON = "search_game_details_coupon"

    const val SAVE_BARGAIN_ID = "save_bargainId"
    const val IS_LOGIN = "isLogin"
    const val ANIM_PLAYED_FINGER = "animPlayedFinger"
    const val NO_RELOADING_ON_LOGIN = "noReloadingOnLogin"
    const val ANIM_PLAYED_PRODUCTS = "animPlayedProducts"
    const val IS_CLICKED = "isClicked"
    const val APP_ENV_TYPE = "app_env_type"
    const val IS_REGISTER = "isRegister"
    const val RXFI_VERSION = "rxfi_version"
    const val IS_ADMIN = "isAdmin"
    const val IS_GREY = "is_grey"
    const val IS_MERCHANT = "isMerchant"
    const val H5_URL_HOST_GREY = "h5_url_host_grey"
    const val USER_INFO = "userInfo"
    /**
     * The string spells banner with three n's; lookups match it exactly, so it must stay as
     * written to reach entries saved under it.
     */
    const val BANNER_DATA = "bannner_data"
    const val IM_USER_ID = "im_user_id"
    const val REFRESH_TOKEN = "refreshToken"
    const val CRAB = "crab"
    const val COUNTRY_CODE_KEY = "country_code"
    const val IS_FIRST = "isFirst"
    const val PHONE_TIME = "phoneTime"
    const val MSG_STATUS = "msgStatus"

    const val MSG_VOICE = "msg_voice"
    const val MSG_VOICE_TIPS = "msg_voice_tips"
    const val LOGIN_PHONE = "loginPhone"
    const val DIALOG_SHOW_COUNT = "dialogShowCount"
    const val CURRENT_PAGE = "currentPage"
}
