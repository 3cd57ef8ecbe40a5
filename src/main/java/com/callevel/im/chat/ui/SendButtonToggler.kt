/*
 * Wraps the input panel so that coroutine code can show or hide the send button.
 */
package com.callevel.im.chat.ui

import com.callevel.im.chat.view.InputPanel

/**
 * 发送按钮显示/隐藏切换器
 */
internal class SendButtonToggler(
    private val panel: InputPanel
) {
    /**
     * 切换发送按钮显示
     */
    suspend fun toggleSendButton2(isVisible: Boolean) {
        panel.toggleSendButton(isVisible)
    }
}
