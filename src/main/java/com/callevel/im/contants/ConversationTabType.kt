package com.callevel.im.contants

/**
 * Source-only marker for conversation list tabs; 0 selects all conversations, 1 private and 2
 * group.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ConversationTabType {
    companion object {
        const val TYPE_ALL = 0 //全部
        const val TYPE_PRIVATE =1 //私信
        const val TYPE_GROUP = 2 //群聊
    }
}
