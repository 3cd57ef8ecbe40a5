/*
 * Single shared click listener that every order-message row attaches to its root view.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.view.View

/**
 * 订单消息点击事件
 */
object OrderClickListener : View.OnClickListener {
    override fun onClick(v: View) {

    }
}
