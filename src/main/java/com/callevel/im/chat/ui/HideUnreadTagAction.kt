/*
 * Hides the unread-count tag through the chat ViewModel when invoked.
 */
package com.callevel.im.chat.ui

/**
 * 隐藏未读标签操作
 */
internal class HideUnreadTagAction(
    private val activity: IMChatActivity
) : () -> Unit {
    override fun invoke() {
        activity.chatVm.setUnReadNumTagVisible(false)
    }
}
