package com.callevel.user.bean

/**
 * type selects what value means; isOpen defaults to false when absent.
 */
data class UserMessageSettingItemBean(
    val name: String,
    val desc: String,
    val type: Int, //1 免打扰 2消息提醒开关
    val value: Int? = null,//值 0 正常 1免打扰 1 消息提醒开关值 0无打开
    val isOpen: Boolean = false, //是否打开
)
