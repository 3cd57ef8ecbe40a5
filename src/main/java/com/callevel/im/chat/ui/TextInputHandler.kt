/*
 * Opens a group chat only for non-empty strings other than "true" and "false".
 */
package com.callevel.im.chat.ui

import com.callevel.im.chat.adapter.ChatMessageViewBinder

object TextInputHandler : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        handleInput(input)
    }

    fun handleInput(input: Any?) {
        if (input == null) return
        // Null, non-String values such as 42, "true", "false" and "" are all silently ignored.
        if (input is String && input != "true" && input != "false" && input.isNotEmpty()) {
            ChatMessageViewBinder.openGroupChat(input)
        }
    }
}
