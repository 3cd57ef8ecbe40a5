/*
 * No-op click listener shared by order card row roots.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.view.View

/**
 * 订单卡片根布局空点击。
 */
object OrderCardNoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) = Unit
}
