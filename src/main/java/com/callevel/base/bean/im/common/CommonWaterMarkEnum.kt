/*
 * Lists the shared watermark states, each pairing a snake_case value string with a Chinese display
 * label in desc.
 */
package com.callevel.base.bean.im.common

/**水印枚举状态-公共*/
enum class CommonWaterMarkEnum(val value : String, val desc : String) {
    UNDERWAY("underway", "进行中"),
    CHECKING("checking","校验中"),
    UNDER_REVIEW("under_review", "审核中"),
    NOT_PASS("not_pass", "未通过"),
    FINISH("finish", "已完成"),
    UNFINISHED("unfinished", "未完成"),
    IS_PAY("is_pay", "已支付"),
    NO_PAY("no_pay", "未支付"),
    IS_BUY("is_buy", "已购买"),
    IS_CANCEL("is_cancel", "已取消"),
    LOST_EFFICACY("lost_efficacy", "已失效"),
    APPROVED("approved", "已通过"),
    IS_SUBMIT("is_submit", "已提交"),
    NO_BUY("no_buy", "不购买"),
    NEED_BUY("need_buy", "需购买")
    /**
     * The semicolon closes the entry list; no members or lookup by value follow it.
     */
    ;
}
