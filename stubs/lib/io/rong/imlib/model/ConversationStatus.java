// Stand-in for RongCloud IMLib's io.rong.imlib.model.ConversationStatus (the SDK is not served): a
// change of a conversation's top or notification state, as the conversation-status listener gets it.
// Keys of getStatus(): "1" notification level, "2" top.
package io.rong.imlib.model;

import io.rong.imlib.IRongCoreEnum;

import java.util.HashMap;

public class ConversationStatus {
    public static final String NOTIFICATION_KEY = "1";
    public static final String TOP_KEY = "2";

    private Conversation.ConversationType conversationType;
    private String targetId;
    private final HashMap<String, String> status = new HashMap<>();

    public ConversationStatus() {
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(Conversation.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public HashMap<String, String> getStatus() {
        return status;
    }

    public boolean isTop() {
        return "1".equals(status.get(TOP_KEY));
    }

    public Conversation.ConversationNotificationStatus getNotifyStatus() {
        return getNotificationLevel() == IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED
                ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                : Conversation.ConversationNotificationStatus.NOTIFY;
    }

    public IRongCoreEnum.PushNotificationLevel getNotificationLevel() {
        String value = status.get(NOTIFICATION_KEY);
        return value == null ? IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT
                : IRongCoreEnum.PushNotificationLevel.setValue(Integer.parseInt(value));
    }
}
