/*
 * Singleton click handler set on each unsupported-message root view; onClick runs no code.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.view.View

/**
 * 未支持消息点击事件监听器
 */
object UnsupportedMessageClickListener : View.OnClickListener {
    override fun onClick(view: View) {}
}
