/*
 * Single shared click listener that every combined-message row attaches to its root view.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.view.View

/**
 * 合并消息点击事件
 */
object CombineClickListener : View.OnClickListener {
    override fun onClick(v: View) {

    }
}
