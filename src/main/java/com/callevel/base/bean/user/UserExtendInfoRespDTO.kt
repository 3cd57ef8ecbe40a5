package com.callevel.base.bean.user

/**
 * 用户扩展信息：微信绑定、公众号关注和消息通知设置
 */
data class UserExtendInfoRespDTO(
    val wxNickName: String?,
    val subscribe: Boolean?,
    val isAppMsgPush: Boolean?,
    val isTelephoneNotify: Boolean?,
    val telephoneNotifyType: Int?,
)
