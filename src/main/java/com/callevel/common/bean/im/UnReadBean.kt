package com.callevel.common.bean.im

/**
 * 通知未读（common/internal/message/unread/exist）：activityUnread 为活动通知的未读数
 */
data class UnReadBean(
    val exist: Boolean = false,
    val unReadCount: Int? = null,
    val activityUnread: Int? = null,
    val notificationUnread: Int? = null,
)
