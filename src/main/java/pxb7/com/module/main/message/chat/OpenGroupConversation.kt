/*
 * Opens the chat screen for the given target id in customer mode, passing true to
 * startWithCustomerType.
 */
package pxb7.com.module.main.message.chat

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

internal class OpenGroupConversation(
    private val activity: ChatActivity
) : (String) -> Unit {
    override fun invoke(targetId: String) {
        val conversationIdentifier = ConversationIdentifier()
        conversationIdentifier.targetId = targetId
        conversationIdentifier.type = Conversation.ConversationType.GROUP
        // The identifier is typed as a group, but only its targetId, which equals the input, is
        // passed on.
        val id = conversationIdentifier.targetId
        ChatActivity.startWithCustomerType(activity, id, true)
    }
}
