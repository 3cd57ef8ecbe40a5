/*
 * Carries a conversation type and target id, both set once by the constructor and exposed only
 * through getters, so an instance keeps the values it was built with.
 */
package com.hyphenate.easeui.model;

import io.rong.imlib.model.Conversation;

public class ClearEvent {
    private Conversation.ConversationType mConversationType;
    private String mTargetId;

    public ClearEvent(Conversation.ConversationType conversationType, String targetId) {
        mConversationType = conversationType;
        mTargetId = targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return mConversationType;
    }

    public String getTargetId() {
        return mTargetId;
    }
}
