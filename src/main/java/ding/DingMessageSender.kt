package ding

import chat.ChatManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

/**
 * The chat's "ding" message (the text written on the ding page): sent as a text message into the
 * group chat through the IM client.
 */
class DingMessageSender private constructor() {

    fun send(targetId: String?, content: String?) {
        if (targetId.isNullOrEmpty() || content.isNullOrEmpty()) return
        ChatManager.getInstance().sendMessage(
            Message.obtain(targetId, Conversation.ConversationType.GROUP, TextMessage.obtain(content)), null, null, null)
    }

    companion object {
        private val instance = DingMessageSender()

        @JvmStatic
        fun getInstance(): DingMessageSender = instance
    }
}
