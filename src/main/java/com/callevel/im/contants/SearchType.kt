package com.callevel.im.contants

/**
 * Source-only marker for the search target: friends, groups, or chat records.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SearchType {
    companion object {
        const val TYPE_FRIEND = 0
        const val TYPE_GROUP = 1
        const val TYPE_CHAT_RECORD = 2
    }
}
