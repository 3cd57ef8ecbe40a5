package com.callevel.im.bean

/**
 * 通知列表的消息类型（messageTypes 参数）：2 系统通知，3 活动
 */
enum class NotificationTypeEnum(val type: Int) {
    NOTIFICATION(2),
    ACTIVITY(3),
}
