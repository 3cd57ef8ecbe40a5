/*
 * Replaces everything in the chat input box with the given text, discarding what was typed.
 */
package com.callevel.im.chat.ui

import com.callevel.im.databinding.ImActivityChatBinding

/**
 * 输入框文本设置
 */
internal class InputTextSetter(
    private val binding: ImActivityChatBinding
) : (String) -> Unit {

    override fun invoke(text: String) {
        binding.clInput.binding.etContent.setText(text)
    }
}
