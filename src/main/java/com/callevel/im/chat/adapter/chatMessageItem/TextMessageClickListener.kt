/*
 * Singleton click handler set on each text message root view; onClick runs no code.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.view.View

/**
 * 文本消息点击事件监听器
 */
object TextMessageClickListener : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
