package com.callevel.im.utils

/** 会话列表、聊天里的相对时间（今天只显示时分，昨天、星期、更早显示日期） */
fun Long.formatChatTime(): String = RelativeDateFormatter.formatChatTime(this)
