package listener;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

/**
 * Told by manager.ImManager when a conversation's unread state was cleared or the conversation
 * was removed through it.
 */
public interface ConversationChangeListener {
    void onClearedUnreadStatus(Conversation.ConversationType conversationType, String targetId);

    void onConversationRemoved(Conversation.ConversationType conversationType, String targetId);

    default void onClearedUnreadStatus(ConversationIdentifier conversationIdentifier) {
        onClearedUnreadStatus(conversationIdentifier.getType(), conversationIdentifier.getTargetId());
    }
}
