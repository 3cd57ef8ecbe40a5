package com.hyphenate.easeui.model;

import io.rong.imlib.model.Conversation;
import io.rong.message.RecallNotificationMessage;

/**
 * A message of a conversation was recalled: which one, and the notice that now stands in its place.
 */
public class RecallEvent {
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final int messageId;
    private final RecallNotificationMessage recallNotificationMessage;

    public RecallEvent(Conversation.ConversationType conversationType, String targetId, int messageId,
                       RecallNotificationMessage recallNotificationMessage) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.messageId = messageId;
        this.recallNotificationMessage = recallNotificationMessage;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getMessageId() {
        return messageId;
    }

    public RecallNotificationMessage getRecallNotificationMessage() {
        return recallNotificationMessage;
    }
}
