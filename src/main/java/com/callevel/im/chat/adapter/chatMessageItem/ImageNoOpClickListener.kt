/*
 * No-op click listener shared by video message row roots.
 */
package com.callevel.im.chat.adapter.chatMessageItem

import android.view.View

/**
 * 小视频消息根布局空点击。
 */
object ImageNoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) = Unit
}
