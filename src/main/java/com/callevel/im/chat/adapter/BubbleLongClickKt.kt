package com.callevel.im.chat.adapter

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.chat.ui.ext.showMessageMenu
import io.rong.imlib.model.Message

/**
 * 消息气泡长按：在聊天页弹出该消息的操作菜单（菜单贴着被按的视图）
 */
fun View.setBubbleLongClick(item: Message) {
    setOnLongClickListener { view ->
        val activity = view.context.findActivity() as? IMChatActivity ?: return@setOnLongClickListener false
        activity.showMessageMenu(item, view.id)
        true
    }
}

private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
