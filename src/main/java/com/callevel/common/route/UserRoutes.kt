/*
 * Collects route path constants for user-centre pages, each built by appending a segment to the
 * private "/user" prefix. Several sit one level deeper under "/user/setting/". Some end in
 * "/notNeedLogin", the same suffix that appears in several paths RouterUtils matches, while the
 * rest do not. Banner comments group the constants by feature: loading accounts, account
 * verification and favourites.
 */
package com.callevel.common.route

/**
 * Each constant is a const val string, so its value is inlined at compile time wherever it is
 * used. Callers therefore hold the literal string, not a reference to this object.
 */
object UserRoutes {

    /**
     * Every public path below starts with this prefix. For example, MAIN becomes "/user/main" and
     * VERSION_LOG becomes "/user/setting/version/log/notNeedLogin". Changing the prefix changes
     * all of them, and any caller or table holding an old literal would stop matching.
     */
    private const val PATH_USER = "/user"

    /**
     * 用户中心Provider
     */
    const val PROVIDER = "${PATH_USER}/provider"

    /**
     * 用户中心
     */
    const val MAIN = "${PATH_USER}/main"

    /**
     * 设置密码
     */
    const val SET_PASSWORD = "${PATH_USER}/setpwd/notNeedLogin"

    /**
     * 用户设置
     */
    const val SETTING = "${PATH_USER}/setting"

    /**
     * 商家
     */
    const val MERCHANT = "${PATH_USER}/merchant"

    // ********************************* 加载账号 Start *********************************

    /**
     * 加载账号
     */
    const val LOAD_ACCOUNT = "${PATH_USER}/setting/loadaccount"

    /**
     * 加载账号编辑
     */
    const val LOAD_ACCOUNT_EDIT = "${PATH_USER}/setting/load_account_edit"

    /**
     * 选择银行
     */
    const val SELECT_BANK = "${PATH_USER}/setting/select_bank"

    /**
     * 搜索银行
     */
    const val SEARCH_BANK = "${PATH_USER}/setting/search_bank"

    // ********************************* 加载账号 End ***********************************

    /**
     * 个人中心
     */
    const val USER_PROFILE = "${PATH_USER}/user_profile"

    /**
     * 我的头像
     */
    const val USER_AVATAR = "${PATH_USER}/user_avatar"

    /**
     * 账户安全
     */
    const val ACCOUNT_SECURITY = "${PATH_USER}/user_account_security"

    /**
     * 实名认证
     */
    const val REALNAME_AUTHENTICATION = "${PATH_USER}/user_authentication_realname"

    // ********************************* 用户设置-》账户验证 Start *********************************
    // 账户找回中心
    const val RECOVER_CENTER = "${PATH_USER}/setting/recover_center/notNeedLogin"

    // 找回帮助：选择被封锁账号
    const val BLACK_ACCOUNT_SEARCH = "${PATH_USER}/setting/black_account_search/notNeedLogin"

    // 修改密码
    const val MODIFY_PASSWORD = "${PATH_USER}/setting/modify_password"

    // 验证手机号
    const val VALIDATE_MOBILE = "${PATH_USER}/setting/validate_mobile"

    // 关闭账户
    const val CLOSE_ACCOUNT = "${PATH_USER}/setting/close_account"

    // 账户成功关闭
    const val CLOSE_ACCOUNT_SUCCESS = "${PATH_USER}/setting/close_account_success"

    // 账户无法关闭
    const val CLOSE_ACCOUNT_CANNOT = "${PATH_USER}/setting/close_account_cannot"

    // 绑定新手机号
    const val VALIDATE_NEW_MOBILE = "${PATH_USER}/setting/validate_new_mobile"

    // 更换手机号
    const val SWITCH_MOBILE = "${PATH_USER}/setting/switch_mobile"

    // ********************************* 用户设置-》账户验证 End *********************************

    /**
     * 消息设置
     */
    const val MESSAGE_SETTING = "${PATH_USER}/setting/message_setting"

    /**
     * 版本信息
     */
    const val VERSION = "${PATH_USER}/setting/version/notNeedLogin"

    /**
     * 版本更新日志
     */
    const val VERSION_LOG = "${PATH_USER}/setting/version/log/notNeedLogin"

    /**
     * 合同
     */
    const val CONTRACT = "${PATH_USER}/contract"

    /**
     * 合同详情
     */
    const val CONTRACT_DETAIL = "${PATH_USER}/contract_detail"

    /**
     * 合同（搜索）
     */
    const val SEARCH_CONTRACT = "${PATH_USER}/search_contract"

    /**
     * 签订合同
     */
    const val FDD_CONTRACT_NEW = "${PATH_USER}/fdd_contract_new/notNeedLogin"

    // ********************************************* ↓ 我的收藏 ↓ *******************************************

    /**
     * 我的收藏
     */
    const val MY_COLLECT = "${PATH_USER}/my_collect"

    /**
     * 我的收藏-搜索
     */
    const val MY_COLLECT_SEARCH = "${PATH_USER}/my_collect_search"

    // ********************************************* ↑ 我的收藏 ↑ *******************************************

    /**
     * 浏览记录
     */
    const val BROWSE_HISTORY = "${PATH_USER}/browse_history"

    /**
     * 浏览记录-搜索
     */
    const val BROWSE_HISTORY_SEARCH = "${PATH_USER}/browse_history_search"

    /**
     * 我的钱包
     */
    const val WALLET = "${PATH_USER}/wallet"

    /**
     * 我的账户
     */
    const val ACCOUNT = "${PATH_USER}/account"

    /**
     * 交易统计
     */
    const val TRADE = "${PATH_USER}/trade"

    /**
     * 扫一扫
     */
    const val SWEEP = "${PATH_USER}/sweep/notNeedLogin"

    /**
     * 证件识别
     */
    const val SWEEP_ID_CARD = "${PATH_USER}/sweep_id_card"

    /**
     * 兑换
     */
    const val EXCHANGE = "${PATH_USER}/exchange/notNeedLogin"

    /**
     * 官方客服
     */
    const val OFFICIAL = "${PATH_USER}/official"

    /**
     * 设置-个人推荐设定
     */
    const val PERSONAL_RECOMMEND_SETTING = "${PATH_USER}/setting/user_personal_recommend_setting"
}
