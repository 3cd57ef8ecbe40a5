// Stand-in for RongCloud IMLib's io.rong.imlib.model.Conversation (the SDK is not served): one
// conversation of the conversation list - type, target, latest message, unread and mention counts,
// top (pinned) and notification (mute) state.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

public class Conversation implements Parcelable {

    public enum ConversationType {
        NONE(0, "none"),
        PRIVATE(1, "private"),
        DISCUSSION(2, "discussion"),
        GROUP(3, "group"),
        CHATROOM(4, "chatroom"),
        CUSTOMER_SERVICE(5, "customer_service"),
        SYSTEM(6, "system"),
        APP_PUBLIC_SERVICE(7, "app_public_service"),
        PUBLIC_SERVICE(8, "public_service"),
        PUSH_SERVICE(9, "push_service"),
        ULTRA_GROUP(10, "ultra_group"),
        ENCRYPTED(11, "encrypted"),
        RTC_ROOM(12, "rtc_room");

        private final int value;
        private final String name;

        ConversationType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        public static ConversationType setValue(int code) {
            for (ConversationType type : values()) {
                if (type.value == code) {
                    return type;
                }
            }
            return PRIVATE;
        }
    }

    public enum ConversationNotificationStatus {
        DO_NOT_DISTURB(0),
        NOTIFY(1);

        private final int value;

        ConversationNotificationStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ConversationNotificationStatus setValue(int code) {
            for (ConversationNotificationStatus s : values()) {
                if (s.value == code) {
                    return s;
                }
            }
            return NOTIFY;
        }
    }

    private ConversationType conversationType;
    private String targetId;
    private String channelId = "";
    private String conversationTitle;
    private String portraitUrl;
    private int unreadMessageCount;
    private boolean isTop;
    private Message.ReceivedStatus receivedStatus;
    private Message.SentStatus sentStatus;
    private long receivedTime;
    private long sentTime;
    private String draft;
    private String objectName;
    private String senderUserId;
    private String senderUserName;
    private int latestMessageId;
    private MessageContent latestMessage;
    private Message message;
    private Message.MessageDirection latestMessageDirection;
    private String latestMessageUId;
    private ConversationNotificationStatus notificationStatus = ConversationNotificationStatus.NOTIFY;
    private int pushNotificationLevel;
    private int mentionedCount;
    private long operationTime;

    public Conversation() {
    }

    public static Conversation obtain(ConversationType type, String targetId, String title) {
        Conversation conversation = new Conversation();
        conversation.setConversationType(type);
        conversation.setTargetId(targetId);
        conversation.setConversationTitle(title);
        return conversation;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId == null ? "" : channelId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public void setConversationTitle(String conversationTitle) {
        this.conversationTitle = conversationTitle;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public Message.ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(Message.ReceivedStatus receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public Message.SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(Message.SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getSenderUserName() {
        return senderUserName;
    }

    public void setSenderUserName(String senderUserName) {
        this.senderUserName = senderUserName;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public void setLatestMessageId(int latestMessageId) {
        this.latestMessageId = latestMessageId;
    }

    /** The latest message itself (with its expansion), as the conversation list reads it. */
    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(MessageContent latestMessage) {
        this.latestMessage = latestMessage;
    }

    public Message.MessageDirection getLatestMessageDirection() {
        return latestMessageDirection;
    }

    public void setLatestMessageDirection(Message.MessageDirection latestMessageDirection) {
        this.latestMessageDirection = latestMessageDirection;
    }

    public String getLatestMessageUId() {
        return latestMessageUId;
    }

    public void setLatestMessageUId(String latestMessageUId) {
        this.latestMessageUId = latestMessageUId;
    }

    public ConversationNotificationStatus getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(ConversationNotificationStatus notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public int getPushNotificationLevel() {
        return pushNotificationLevel;
    }

    public void setPushNotificationLevel(int pushNotificationLevel) {
        this.pushNotificationLevel = pushNotificationLevel;
    }

    public int getMentionedCount() {
        return mentionedCount;
    }

    public void setMentionedCount(int mentionedCount) {
        this.mentionedCount = mentionedCount;
    }

    /** Unread messages that mention the current user. */
    public int getUnreadMentionedCount() {
        return mentionedCount;
    }

    public long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(long operationTime) {
        this.operationTime = operationTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, conversationType == null ? null : conversationType.getValue());
        ParcelUtils.writeToParcel(dest, targetId);
        ParcelUtils.writeToParcel(dest, channelId);
        ParcelUtils.writeToParcel(dest, conversationTitle);
        ParcelUtils.writeToParcel(dest, portraitUrl);
        ParcelUtils.writeToParcel(dest, unreadMessageCount);
        ParcelUtils.writeToParcel(dest, isTop ? 1 : 0);
        ParcelUtils.writeToParcel(dest, receivedTime);
        ParcelUtils.writeToParcel(dest, sentTime);
        ParcelUtils.writeToParcel(dest, draft);
        ParcelUtils.writeToParcel(dest, objectName);
        ParcelUtils.writeToParcel(dest, senderUserId);
        ParcelUtils.writeToParcel(dest, senderUserName);
        ParcelUtils.writeToParcel(dest, latestMessageId);
        ParcelUtils.writeToParcel(dest, latestMessage);
        ParcelUtils.writeToParcel(dest, latestMessageUId);
        ParcelUtils.writeToParcel(dest, notificationStatus == null ? null : notificationStatus.getValue());
        ParcelUtils.writeToParcel(dest, pushNotificationLevel);
        ParcelUtils.writeToParcel(dest, mentionedCount);
    }

    protected Conversation(Parcel in) {
        Integer type = ParcelUtils.readFromParcel(in);
        conversationType = type == null ? null : ConversationType.setValue(type);
        targetId = ParcelUtils.readFromParcel(in);
        channelId = ParcelUtils.readFromParcel(in);
        conversationTitle = ParcelUtils.readFromParcel(in);
        portraitUrl = ParcelUtils.readFromParcel(in);
        unreadMessageCount = ParcelUtils.readIntFromParcel(in);
        isTop = ParcelUtils.readIntFromParcel(in) == 1;
        receivedTime = ParcelUtils.readLongFromParcel(in);
        sentTime = ParcelUtils.readLongFromParcel(in);
        draft = ParcelUtils.readFromParcel(in);
        objectName = ParcelUtils.readFromParcel(in);
        senderUserId = ParcelUtils.readFromParcel(in);
        senderUserName = ParcelUtils.readFromParcel(in);
        latestMessageId = ParcelUtils.readIntFromParcel(in);
        latestMessage = ParcelUtils.readFromParcel(in, MessageContent.class);
        latestMessageUId = ParcelUtils.readFromParcel(in);
        Integer status = ParcelUtils.readFromParcel(in);
        notificationStatus = status == null ? null : ConversationNotificationStatus.setValue(status);
        pushNotificationLevel = ParcelUtils.readIntFromParcel(in);
        mentionedCount = ParcelUtils.readIntFromParcel(in);
    }

    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel source) {
            return new Conversation(source);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };
}
