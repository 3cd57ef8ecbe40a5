/*
 * Splits messages into two lint-checked int categories, announcement (1) and notice (2); the
 * annotation is source-retained and leaves only plain ints at runtime.
 */
package com.callevel.common.constant

import androidx.annotation.IntDef
import com.callevel.common.constant.NotificationMessageType.Companion.TYPE_ANNOUNCEMENT
import com.callevel.common.constant.NotificationMessageType.Companion.TYPE_NOTICE

/**
 * 公告类消息-通知类消息
 * @property TYPE_ANNOUNCEMENT 公告类
 * @property TYPE_NOTICE 通知类
 */
@IntDef(TYPE_ANNOUNCEMENT, TYPE_NOTICE)
@Retention(AnnotationRetention.SOURCE)
annotation class NotificationMessageType{
    companion object {
        const val TYPE_ANNOUNCEMENT = 1

        const val TYPE_NOTICE = 2
    }
}
