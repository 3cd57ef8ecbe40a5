/*
 * Singleton click handler set on each table card's root view; onClick runs no code.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.view.View

/**
 * 表格卡片消息点击事件监听器
 */
object TableCardClickListener : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
