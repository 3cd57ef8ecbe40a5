package com.callevel.im.contants

/**
 * Source-only marker telling default or system emoji from custom ones.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class EmojiType {
    companion object {
        const val TYPE_DEFAULT = 0 //默认&系统emoji
        const val TYPE_CUSTOM = 1 //自定义的常用表情
    }
}
