/*
 * Hides the @-me tag through the chat ViewModel when invoked.
 */
package com.callevel.im.chat.ui

/**
 * 隐藏@我标签操作
 */
internal class HideAtMeTagAction(
    private val activity: IMChatActivity
) : () -> Unit {
    override fun invoke() {
        activity.chatVm.setAtMeTagVisible(false)
    }
}
