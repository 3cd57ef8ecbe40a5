package com.callevel.im.contants

/**
 * Source-only marker selecting the unread (0) or read (1) tab.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class GroupMessageReceiveTab {
    companion object {
        const val TYPE_UNREAD = 0
        const val TYPE_READ = 1
    }
}
