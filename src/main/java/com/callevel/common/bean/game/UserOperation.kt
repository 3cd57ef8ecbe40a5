package com.callevel.common.bean.game

/**
 * 用户的操作消息
 */
data class UserOperation(
    /**
     * 用户头像
     */
    val userIcon:String?,
    /**
     * 文案
     */
    val title:String?,
)
