package chat;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ConversationStatus;

/**
 * A chat screen's listener for changes of its conversations' status (pinned, muted), registered
 * with chat.ChatManager; the screen overrides what it needs.
 */
public abstract class ConversationListener implements RongIMClient.ConversationStatusListener {
    @Override
    public void onStatusChanged(ConversationStatus[] conversationStatuses) {
    }
}
