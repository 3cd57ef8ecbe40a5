package com.callevel.common.constant

/**
 * 服务端协议Key，非协议内容
 */
object ProtocolKeys {
    /** 服务协议 */
    const val SERVER_PROTOCOL = "SERVER_PROTOCOL"

    /** 隐私政策 */
    const val PRIVACY_PROTOCOL = "PRIVACY_PROTOCOL"

    /** 应用说明书 */
    const val APP_INSTRUCTION_DOC = "APP_INSTRUCTION_DOC"

    /** 儿童信息保护规则 */
    const val CHILDREN_INFORMATION_PROTECTION_RULE = "CHILDREN_INFORMATION_PROTECTION_RULE"

    /** 关于我们 */
    const val ABOUT_US = "ABOUT_US"

    /** 回收中心 */
    const val RECOVERY_CENTER = "RECOVERY_CENTER"

    /** 帮助中心 */
    const val HELP_CENTER = "HELP_CENTER"

     /** 安全中心 协议类型8 */
    const val PROTOCOL_TYPE_8 = "8"

    /**
     * SECURITY_CENTER has no doc comment of its own. The 安全中心 comment above belongs to
     * PROTOCOL_TYPE_8, the only numeric key here. Both name the security center in different
     * forms, so check which one a caller expects before swapping them. ProtocolKeys is a plain
     * object with no StringDef, so lint does not restrict which strings callers pass.
     */
    const val SECURITY_CENTER = "SECURITY_CENTER"

    /*************   我的账号的协议 ****************/
    /** 读取交易须知 */
    const val READ_TRADE = "READ_TRADE"

    /*************   账号代充的协议 ****************/
    /** 发布商品 */
    const val RELEASE_GOODS = "RELEASE_GOODS"

    /*************   非当场交易的协议 ****************/
    /** 商品详情规则说明 GOODS_DETAIL*/
    const val GOODS_DETAIL = "GOODS_DETAIL"

    /*************   游戏直充 的协议 ****************/
    /** 商品详情规则说明  */
    const val PRODUCT_RECHARGE_DETAIL = "PRODUCT_RECHARGE_DETAIL"

    /*************   喜闻乐事盟 的协议 ****************/
    /** 喜闻乐事盟 CXM_PROTOCOL**/
    const val CXM_PROTOCOL = "CXM_PROTOCOL"

    /*************   违规黑号查询 的协议 ****************/
    /** 违规黑号查询 SEARCH_BLACK_NUMBERS**/
    const val SEARCH_BLACK_NUMBERS = "SEARCH_BLACK_NUMBERS"

    /*************   分享链接 的协议 ****************/
    /** 分享链接 SHARE_URL**/
    const val SHARE_URL = "SHARE_URL"

    /*************   充值链接 的协议 ****************/
    /** 充值链接 RECHARGE_URL**/
    const val RECHARGE_URL = "RECHARGE_URL"

    /*************   知识库------ 交易须知 的协议 ****************/
    /** 知识库------ 交易须知 TRADING_NOTICE**/
    const val TRADING_NOTICE = "TRADING_NOTICE"

    /*************   知识库------ 千人团队 的协议 ****************/
    /** 知识库------ 千人团队 TEAM_OF_THOUSANDS**/
    const val TEAM_OF_THOUSANDS = "TEAM_OF_THOUSANDS"

    /*************   知识库------ 诚心卖合同担保 的协议 ****************/
    /** 知识库------ 诚心卖合同担保 CONTRACT_GUARANTEE**/
    const val CONTRACT_GUARANTEE = "CONTRACT_GUARANTEE"

    /*************   知识库------ 安全交易 的协议 ****************/
    /** 知识库------ 安全交易 SECURE_TRANSACTIONS**/
    const val SECURE_TRANSACTIONS = "SECURE_TRANSACTIONS"

    /*************   知识库------ 找回赔付 的协议 ****************/
    /** 知识库------ 找回赔付 RETRIEVE_COMPENSATION**/
    const val RETRIEVE_COMPENSATION = "RETRIEVE_COMPENSATION"

    /*************   知识库------ 黑号查询 的协议 ****************/
    /** 知识库------ 黑号查询 BLACK_QUERY**/
    const val BLACK_QUERY = "BLACK_QUERY"

    /*************   知识库------ 个人信息收集 的协议 ****************/
    /** 隐私相关协议 个人信息收集清单 PERSONAL_INFORMATION_COLLECT URL */
    const val PERSONAL_INFORMATION_COLLECT = "PERSONAL_INFORMATION_COLLECT"

    /*************   知识库------ 第三方信息共享清单 的协议 ****************/
    /** 隐私相关协议 第三方信息共享清单 THIRD_PARTY_SDK_SHARD URL */
    const val THIRD_PARTY_SDK_SHARD = "THIRD_PARTY_SDK_SHARD"
}
