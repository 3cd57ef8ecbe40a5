package com.callevel.im.contants

/**
 * Source-only marker for the chat input panel state: neither panel shown, emoji panel, or soft
 * keyboard.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ChatShowType {
    companion object {
        const val TYPE_NORMAL: Int = 1 // 软键盘都未显示
        const val TYPE_EMOJI: Int = 2 //表情显示，键盘消失
        const val TYPE_SOFT_KEYBOARD = 3 //键盘显示
    }
}
