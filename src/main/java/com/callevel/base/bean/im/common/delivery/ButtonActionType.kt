package com.callevel.base.bean.im.common.delivery

/**
 * desc holds the lowercase string form, which differs in case from each constant name.
 */
enum class ButtonActionType(val desc: String) {
    //----动作类型--
    FORM("form"), // 表单
    API("api"), // 全局API
    CONTENT("content"), // 消息内容
}
