/*
 * Wraps an IM library Message in a plain object that can be passed between Android components as a
 * Parcelable and exported as a JSONObject. The Message constructor copies the library message and
 * takes the type and storage flags from the MessageTag annotation on the content class. It also
 * builds the sender's read info and sets the isMe flag by comparing the sender with the logged-in
 * account. writeToParcel and the Parcel constructor must write and read the same fields in the
 * same order, because a Parcel carries no field names. The two SpannableStringBuilder fields only
 * hold display text and go into neither the JSON nor the Parcel.
 */
package com.hyphenate.easeui.model.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessagePushConfig;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import core.AccountManager;

public class PXExtMessage implements Parcelable {
    private String messageType;
    private String channelId;
    private MessageContent content;
    private String senderUserId;
    private String targetId;
    private Conversation.ConversationType conversationType;
    private long sentTime;
    private long receivedTime;
    private String messageUId;
    private Message.MessageDirection messageDirection;
    private boolean isPersited;
    private boolean isCounted;
    private boolean isMentioned;
    private boolean disableNotification;//默认发通知
    private boolean isStatusMessage;
    private boolean canIncludeExpansion;
    /**
     * The Message constructor leaves this null, and getJSONPXExtMessageInfo then exports an empty
     * JSON object in its place.
     */
    private ExpansionData expansion;
    /**
     * Exported and parcelled as its integer flag, and rebuilt on read with new
     * ReceivedStatus(flag).
     */
    private Message.ReceivedStatus receivedStatus;
    private MessagePushConfig pushConfig;
    private int messageId;
    private boolean isOffLineMessage;

    /**
     * Display text of a referenced message, set by callers; it is neither exported to JSON nor
     * parcelled.
     */
    private SpannableStringBuilder referenceContentSpannable;

    public SpannableStringBuilder getContentSpannable() {
        return contentSpannable;
    }

    public void setContentSpannable(SpannableStringBuilder contentSpannable) {
        this.contentSpannable = contentSpannable;
    }

    /**
     * Display text of this message's content, held only for the UI like referenceContentSpannable.
     */
    private SpannableStringBuilder contentSpannable;

    public SpannableStringBuilder getReferenceContentSpannable() {
        return referenceContentSpannable;
    }

    public void setReferenceContentSpannable(SpannableStringBuilder referenceContentSpannable) {
        this.referenceContentSpannable = referenceContentSpannable;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
    /**
     * The Message constructor sets this to true; it is carried in both the JSON and the Parcel.
     */
    private boolean checked;
    /**
     * Built by the Message constructor from the content's UserInfo; exported to JSON only when
     * non-null and not written to the Parcel.
     */
    private MessageReadInfo user_info;

    public String getTrade_type() {
        return trade_type;
    }

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type;
    }

    /**
     * Set to the empty string by the Message constructor; carried in both the JSON and the Parcel.
     */
    private String trade_type;

    public MessageReadInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(MessageReadInfo user_info) {
        this.user_info = user_info;
    }

    public boolean isMe() {
        return isMe;
    }

    public void setMe(boolean me) {
        isMe = me;
    }

    /**
     * True when the id in user_info equals the logged-in account's id, as worked out by the
     * Message constructor.
     */
    private boolean isMe;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public MessageContent getContent() {
        return content;
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }

    public Message.MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(Message.MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }


    public Long getReceivedTime() {
        return receivedTime;
    }

    /**
     * The field is a primitive long, so a null argument fails on unboxing with a
     * NullPointerException.
     */
    public void setReceivedTime(Long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getMessageUId() {
        return messageUId;
    }

    public void setMessageUId(String messageUId) {
        this.messageUId = messageUId;
    }

    public Long getSentTime() {
        return sentTime;
    }

    /**
     * Unboxes like setReceivedTime, so null is not accepted.
     */
    public void setSentTime(Long sentTime) {
        this.sentTime = sentTime;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(Conversation.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public boolean isPersited() {
        return isPersited;
    }

    public void setPersited(boolean persited) {
        isPersited = persited;
    }

    public boolean isCounted() {
        return isCounted;
    }

    public void setCounted(boolean counted) {
        isCounted = counted;
    }

    public boolean isMentioned() {
        return isMentioned;
    }

    public void setMentioned(boolean mentioned) {
        isMentioned = mentioned;
    }

    public boolean isDisableNotification() {
        return disableNotification;
    }

    public void setDisableNotification(boolean disableNotification) {
        this.disableNotification = disableNotification;
    }

    public boolean isStatusMessage() {
        return isStatusMessage;
    }

    public void setStatusMessage(boolean statusMessage) {
        isStatusMessage = statusMessage;
    }

    public boolean isCanIncludeExpansion() {
        return canIncludeExpansion;
    }

    public void setCanIncludeExpansion(boolean canIncludeExpansion) {
        this.canIncludeExpansion = canIncludeExpansion;
    }

    public ExpansionData getExpansion() {
        return expansion;
    }

    public void setExpansion(ExpansionData expansion) {
        this.expansion = expansion;
    }

    public Message.ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(Message.ReceivedStatus receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public MessagePushConfig getPushConfig() {
        return pushConfig;
    }

    public void setPushConfig(MessagePushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public boolean isOffLineMessage() {
        return isOffLineMessage;
    }

    public void setOffLineMessage(boolean offLineMessage) {
        isOffLineMessage = offLineMessage;
    }

    /**
     * Builds a fresh JSONObject on each call, with enums as integers, booleans as JSON booleans
     * and nested objects for content, expansion, pushConfig and user_info.
     */
    public JSONObject getJSONPXExtMessageInfo() {
        JSONObject psMessageInfo = new JSONObject();
        try {
            psMessageInfo.put("messageType", messageType);
            psMessageInfo.put("channelId", channelId);
            // content.encode() returns the content's JSON as bytes; decoding them as UTF-8 and
            // parsing again nests the content as an object rather than a string. Null content
            // leaves the key out.
            if (content != null) {
                String contentString = new String(content.encode(), "UTF-8");
                psMessageInfo.put("content", new JSONObject(contentString));
            }
            psMessageInfo.put("senderUserId", senderUserId);
            psMessageInfo.put("targetId", targetId);
            // Conversation type and direction are stored as their integer values, so a reader has
            // to map them back to the enums.
            psMessageInfo.put("conversationType", conversationType.getValue());
            psMessageInfo.put("sentTime", sentTime);
            psMessageInfo.put("receivedTime", receivedTime);
            psMessageInfo.put("messageUId", messageUId);
            psMessageInfo.put("messageDirection", messageDirection.getValue());
            psMessageInfo.put("isPersited", isPersited);
            psMessageInfo.put("isCounted", isCounted);
            psMessageInfo.put("isMentioned", isMentioned);
            psMessageInfo.put("disableNotification", disableNotification);
            psMessageInfo.put("isStatusMessage", isStatusMessage);
            psMessageInfo.put("canIncludeExpansion", canIncludeExpansion);
            // A null expansion becomes an empty object, so the key is always present.
            if (expansion == null) {
                psMessageInfo.put("expansion", new JSONObject());
            } else {
                psMessageInfo.put("expansion", expansion.getExpansionJsonObject());
            }
            psMessageInfo.put("receivedStatus", receivedStatus.getFlag());
            // The pushConfig key appears only when a push config is set; its iOS and Android parts
            // are stored as their own toJson output.
            if (pushConfig != null) {
                JSONObject pushConfigObject = new JSONObject();
                pushConfigObject.put("disablePushTitle", pushConfig.isDisablePushTitle());
                pushConfigObject.put("pushTitle", pushConfig.getPushTitle());
                pushConfigObject.put("pushContent", pushConfig.getPushContent());
                pushConfigObject.put("pushData", pushConfig.getPushData());
                pushConfigObject.put("forceShowDetailContent", pushConfig.isForceShowDetailContent());
                pushConfigObject.put("iOSConfig", pushConfig.getIOSConfig().toJson());
                pushConfigObject.put("androidConfig", pushConfig.getAndroidConfig().toJson());
                pushConfigObject.put("templateId", pushConfig.getTemplateId());
                psMessageInfo.put("pushConfig", pushConfigObject);
            }
            psMessageInfo.put("messageId", messageId);
            psMessageInfo.put("isOffLineMessage", isOffLineMessage);
            psMessageInfo.put("checked", checked);
            // The user_info key is left out entirely when there is no read info.
            if (user_info != null) {
                psMessageInfo.put("user_info", user_info.getUserInfoJsonObject());
            }
            psMessageInfo.put("trade_type", trade_type);
            psMessageInfo.put("isMe", isMe);
        } catch (JSONException e) {
            RLog.e("MessageContent", "JSONException " + e.getMessage());
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return psMessageInfo;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.messageType);
        dest.writeString(this.channelId);
        // Content goes in as a nested Parcelable using the same flags.
        dest.writeParcelable(this.content, flags);
        dest.writeString(this.senderUserId);
        dest.writeString(this.targetId);
        dest.writeLong(this.sentTime);
        dest.writeLong(this.receivedTime);
        dest.writeString(this.messageUId);

        // A null conversation type, direction or received status is written as 0, so the reader
        // still finds three ints in these slots.
        ParcelUtils.writeToParcel(dest, this.getConversationType() == null ? 0 : this.getConversationType().getValue());
        ParcelUtils.writeToParcel(dest, this.getMessageDirection() == null ? 0 : this.getMessageDirection().getValue());
        ParcelUtils.writeToParcel(dest, this.getReceivedStatus() != null ? this.getReceivedStatus().getFlag() : 0);
        // Each boolean takes one byte, 1 or 0, and is read back as != 0.
        dest.writeByte((byte) (this.isPersited ? 1 : 0));
        dest.writeByte((byte) (this.isCounted ? 1 : 0));
        dest.writeByte((byte) (this.isMentioned ? 1 : 0));
        dest.writeByte((byte) (this.disableNotification ? 1 : 0));
        dest.writeByte((byte) (this.isStatusMessage ? 1 : 0));
        dest.writeByte((byte) (this.canIncludeExpansion ? 1 : 0));

        dest.writeInt(this.messageId);
        dest.writeByte((byte) (this.isOffLineMessage ? 1 : 0));
        dest.writeByte((byte) (this.checked ? 1 : 0));
        dest.writeString(trade_type);
        dest.writeByte((byte) (this.isMe ? 1 : 0));
    }

    /**
     * Leaves every field at its Java default; callers fill it through the setters.
     */
    public PXExtMessage() {
    }

    public PXExtMessage(Message message) {
        // The content class must carry a MessageTag annotation. Its value becomes messageType and
        // its flag bits set isPersited and isCounted.
        MessageTag messageTag = message.getContent().getClass().getAnnotation(MessageTag.class);
        this.messageType = messageTag.value();
        this.channelId = message.getChannelId();
        this.content = message.getContent();
        this.senderUserId = message.getSenderUserId();
        this.targetId = message.getTargetId();
        this.conversationType = message.getConversationType();
        this.sentTime = message.getSentTime();
        this.receivedTime = message.getReceivedTime();
        this.messageUId = message.getUId();
        this.messageDirection = message.getMessageDirection();
        // Each flag tests its own bit of the tag flag.
        this.isPersited = (messageTag.flag() & MessageTag.ISPERSISTED) != 0;
        this.isCounted = (messageTag.flag() & MessageTag.ISCOUNTED) != 0;
        // These flags are reset to false rather than copied from the message.
        this.isMentioned = false;
        this.disableNotification = false;
        this.isStatusMessage = false;
        this.isOffLineMessage = false;
        this.canIncludeExpansion = message.isCanIncludeExpansion();
        this.expansion = null;//先不赋值
        this.receivedStatus = message.getReceivedStatus();
        this.pushConfig = message.getMessagePushConfig();
        this.messageId = message.getMessageId();
        this.checked = true;
        MessageReadInfo messageReadInfo = new MessageReadInfo();
        // The id comes from the content's UserInfo when present, or else from the message sender.
        // Name and portrait are filled only from UserInfo. For example, with no UserInfo and
        // sender "u1", the read info has id "u1" and no name.
        UserInfo userInfo = message.getContent().getUserInfo();
        messageReadInfo.setId(userInfo != null ? userInfo.getUserId() : message.getSenderUserId());
        if (userInfo != null) {
            messageReadInfo.setName(userInfo.getName());
            if (userInfo.getPortraitUri() != null) {
                messageReadInfo.setPortrait(userInfo.getPortraitUri().toString());
            }
        }
        this.user_info = messageReadInfo;
        this.trade_type = "";
        // Continuing the example, if the logged-in account's id is also "u1", isMe becomes true.
        this.isMe = messageReadInfo.getId().equals(AccountManager.getInstance().getUserInfo().getId());
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<PXExtMessage> CREATOR = new Creator<PXExtMessage>() {
        @Override
        public PXExtMessage createFromParcel(Parcel in) {
            return new PXExtMessage(in);
        }

        @Override
        public PXExtMessage[] newArray(int size) {
            return new PXExtMessage[size];
        }
    };

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them.
     */
    protected PXExtMessage(Parcel in) {
        this.messageType = in.readString();
        this.channelId = in.readString();
        // The MessageContent class loader is passed so that the concrete content class written by
        // writeToParcel can be found and instantiated.
        this.content = in.readParcelable(MessageContent.class.getClassLoader());
        this.senderUserId = in.readString();
        this.targetId = in.readString();
        this.sentTime = in.readLong();
        this.receivedTime = in.readLong();
        this.messageUId = in.readString();
        // These three reads take the ints in write order: conversation type, then direction, then
        // received status.
        this.conversationType = Conversation.ConversationType.setValue(ParcelUtils.readIntFromParcel(in));
        this.messageDirection = Message.MessageDirection.setValue(ParcelUtils.readIntFromParcel(in));
        this.receivedStatus = new Message.ReceivedStatus(ParcelUtils.readIntFromParcel(in));
        this.isPersited = in.readByte() != 0;
        this.isCounted = in.readByte() != 0;
        this.isMentioned = in.readByte() != 0;
        this.disableNotification = in.readByte() != 0;
        this.isStatusMessage = in.readByte() != 0;
        this.canIncludeExpansion = in.readByte() != 0;
        this.messageId = in.readInt();
        this.isOffLineMessage = in.readByte() != 0;
        this.checked = in.readByte() != 0;
        this.trade_type = in.readString();
        this.isMe = in.readByte() != 0;
    }
}
