package com.callevel.im.chat.ui

import android.view.View
import com.callevel.im.chat.ui.ext.getMessageSummary
import com.callevel.im.databinding.ImActivityChatBinding
import com.callevel.im.utils.ChatMessageHelper
import io.rong.imlib.model.Message

class QuoteMessageHandler(
    private val binding: ImActivityChatBinding,
    private val activity: IMChatActivity
) : (Message?) -> Unit {
    override fun invoke(message: Message?) {
        showQuote(message)
    }

    fun showQuote(message: Message?) {
        // Visibility is set before the null check, so a null message hides the quote bar.
        binding.clInput.binding.clQuote.visibility = if (message == null) View.GONE else View.VISIBLE
        // the quoted content as the quote will carry it: with its sender as its user (the content alone has none)
        val content = message?.let { with(ChatMessageHelper) { it.contentWithSender() } } ?: return
        val text = getMessageSummary(content)
        // Example: name "A" and summary "hi" give "A:hi".
        binding.clInput.binding.tvQuoteContent.text = "${content.userInfo?.name}:$text"

        activity.showInputKeyboard()
    }
}
