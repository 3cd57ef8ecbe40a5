// Stand-in for RongCloud IMLib's io.rong.message.ReadReceiptMessage (the SDK is not served): a read receipt ("RC:ReadNtf") - the send time of the last message read.
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:ReadNtf", flag = MessageTag.NONE)
public class ReadReceiptMessage extends MessageContent {
    private long lastMessageSendTime;
    private String messageUId;

    public ReadReceiptMessage() {
    }

    public ReadReceiptMessage(byte[] bytes) {
        JSONObject json = JsonContent.parse(bytes, "ReadReceiptMessage");
        if (json == null) {
            return;
        }
        parseBaseJsonObject(json);
        lastMessageSendTime = json.optLong("lastMessageSendTime");
        messageUId = JsonContent.str(json, "messageUId");
    }

    public long getLastMessageSendTime() {
        return lastMessageSendTime;
    }

    public String getMessageUId() {
        return messageUId;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        JsonContent.put(json, "lastMessageSendTime", lastMessageSendTime);
        JsonContent.put(json, "messageUId", messageUId);
        return JsonContent.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, lastMessageSendTime);
        ParcelUtils.writeToParcel(dest, messageUId);
    }

    public ReadReceiptMessage(Parcel in) {
        readFromBaseInfoParcel(in);
        lastMessageSendTime = ParcelUtils.readLongFromParcel(in);
        messageUId = ParcelUtils.readFromParcel(in);
    }

    public static final Creator<ReadReceiptMessage> CREATOR = new Creator<ReadReceiptMessage>() {
        @Override
        public ReadReceiptMessage createFromParcel(Parcel source) {
            return new ReadReceiptMessage(source);
        }

        @Override
        public ReadReceiptMessage[] newArray(int size) {
            return new ReadReceiptMessage[size];
        }
    };
}
