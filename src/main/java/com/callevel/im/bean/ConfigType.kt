package com.callevel.im.bean

/**
 * IM 全局配置（im/mobile/globalConfig/getConfig）各项的 code：投诉电话、邮箱的服务时间、邮箱、投诉建议页
 */
enum class ConfigType(val code: String) {
    COMPLAINT_PHONE_NUMBER("COMPLAINT_PHONE_NUMBER"),
    MAIL_TIME("MAIL_TIME"),
    MAIL_BOX("MAIL_BOX"),
    COMPLAINT_SUGGESTION_URL("COMPLAINT_SUGGESTION_URL"),
}
