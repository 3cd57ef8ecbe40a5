/*
 * Enumerates notification channel kinds; CHANNEL_CHAT is its only constant.
 */
package com.callevel.base.bean

enum class NotificationChannelEnum {
    CHANNEL_CHAT
}
