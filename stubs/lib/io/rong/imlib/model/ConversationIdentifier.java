// Stand-in for RongCloud IMLib's io.rong.imlib.model.ConversationIdentifier (the SDK is not served):
// names a conversation by type, target id and channel id.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

import java.util.Objects;

public class ConversationIdentifier implements Parcelable {
    private Conversation.ConversationType type;
    private String targetId;
    private String channelId = "";

    public ConversationIdentifier() {
    }

    public static ConversationIdentifier obtain(Conversation.ConversationType type, String targetId, String channelId) {
        ConversationIdentifier identifier = new ConversationIdentifier();
        identifier.setType(type);
        identifier.setTargetId(targetId);
        identifier.setChannelId(channelId);
        return identifier;
    }

    public static ConversationIdentifier obtainGroup(String targetId) {
        return obtain(Conversation.ConversationType.GROUP, targetId, "");
    }

    public Conversation.ConversationType getType() {
        return type;
    }

    public void setType(Conversation.ConversationType type) {
        this.type = type;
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

    /** Whether it names a conversation: a type and a non-empty target. */
    public boolean isValid() {
        return type != null && targetId != null && !targetId.isEmpty();
    }

    /** Whether the message belongs to this conversation (same type, target and channel). */
    public boolean equalsWithMessage(Message message) {
        return message != null && type == message.getConversationType() && Objects.equals(targetId, message.getTargetId())
                && channelId.equals(message.getChannelId());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConversationIdentifier)) return false;
        ConversationIdentifier that = (ConversationIdentifier) o;
        return type == that.type && Objects.equals(targetId, that.targetId) && Objects.equals(channelId, that.channelId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, targetId, channelId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, type == null ? null : type.getValue());
        ParcelUtils.writeToParcel(dest, targetId);
        ParcelUtils.writeToParcel(dest, channelId);
    }

    protected ConversationIdentifier(Parcel in) {
        Integer value = ParcelUtils.readFromParcel(in);
        type = value == null ? null : Conversation.ConversationType.setValue(value);
        targetId = ParcelUtils.readFromParcel(in);
        channelId = ParcelUtils.readFromParcel(in);
    }

    public static final Creator<ConversationIdentifier> CREATOR = new Creator<ConversationIdentifier>() {
        @Override
        public ConversationIdentifier createFromParcel(Parcel source) {
            return new ConversationIdentifier(source);
        }

        @Override
        public ConversationIdentifier[] newArray(int size) {
            return new ConversationIdentifier[size];
        }
    };
}
