/*
 * Carries a conversation type, a target id and an array of message ids, all set in the constructor
 * and read back through getters, with no setters.
 */
package com.hyphenate.easeui.model;

import io.rong.imlib.model.Conversation;

public class DeleteEvent {
    private Conversation.ConversationType mConversationType;
    /**
     * The array is kept and returned by reference, so later writes to it show through
     * getMessageIds.
     */
    private int[] mMessageIds;
    private String mTargetId;

    public DeleteEvent(Conversation.ConversationType conversationType, String targetId, int[] messageIds) {
        mConversationType = conversationType;
        mTargetId = targetId;
        mMessageIds = messageIds;
    }

    public Conversation.ConversationType getConversationType() {
        return mConversationType;
    }

    public int[] getMessageIds() {
        return mMessageIds;
    }

    public String getTargetId() {
        return mTargetId;
    }
}
