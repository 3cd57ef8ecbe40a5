// Stand-in for RongCloud IMLib's io.rong.message.ReferenceMessage (the SDK is not served): a reply
// that quotes another message ("RC:ReferenceMsg") - the quoted content, its sender and uid, and the
// reply text.
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.ImEngine;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:ReferenceMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ReferenceMessage extends MessageContent {
    private String userId;
    private MessageContent referenceContent;
    private String editSendText;
    private String referMsgUid;

    public ReferenceMessage() {
    }

    public static ReferenceMessage obtainMessage(String userId, MessageContent content) {
        ReferenceMessage message = new ReferenceMessage();
        message.userId = userId;
        message.referenceContent = content;
        return message;
    }

    public static ReferenceMessage obtainMessage(String userId, MessageContent content, String referMsgUid) {
        ReferenceMessage message = obtainMessage(userId, content);
        message.referMsgUid = referMsgUid;
        return message;
    }

    public ReferenceMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data, "ReferenceMessage");
        if (json == null) {
            return;
        }
        parseBaseJsonObject(json);
        editSendText = JsonContent.str(json, "content");
        userId = JsonContent.str(json, "referMsgUserId");
        referMsgUid = JsonContent.str(json, "referMsgUid");
        JSONObject referMsg = json.optJSONObject("referMsg");
        String objName = JsonContent.str(json, "objName");
        if (referMsg != null && objName != null) {
            referenceContent = ImEngine.decodeContent(objName, referMsg.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public MessageContent getReferenceContent() {
        return referenceContent;
    }

    public void setReferenceContent(MessageContent referenceContent) {
        this.referenceContent = referenceContent;
    }

    public String getEditSendText() {
        return editSendText;
    }

    public void setEditSendText(String editSendText) {
        this.editSendText = editSendText;
    }

    /** Sets the reply text sent with the quote. */
    public void buildSendText(String text) {
        this.editSendText = text;
    }

    @Override
    public List<String> getSearchableWord() {
        return editSendText == null ? null : Collections.singletonList(editSendText);
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        JsonContent.put(json, "content", editSendText);
        JsonContent.put(json, "referMsgUserId", userId);
        JsonContent.put(json, "referMsgUid", referMsgUid);
        if (referenceContent != null) {
            JsonContent.put(json, "objName", ImEngine.objectNameOf(referenceContent.getClass()));
            byte[] referBytes = referenceContent.encode();
            if (referBytes != null) {
                try {
                    json.put("referMsg", new JSONObject(new String(referBytes, StandardCharsets.UTF_8)));
                } catch (JSONException e) {
                    // a content that does not encode as JSON is left out of the quote
                }
            }
        }
        return JsonContent.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, userId);
        ParcelUtils.writeToParcel(dest, referenceContent);
        ParcelUtils.writeToParcel(dest, editSendText);
        ParcelUtils.writeToParcel(dest, referMsgUid);
    }

    public ReferenceMessage(Parcel in) {
        readFromBaseInfoParcel(in);
        userId = ParcelUtils.readFromParcel(in);
        referenceContent = ParcelUtils.readFromParcel(in, MessageContent.class);
        editSendText = ParcelUtils.readFromParcel(in);
        referMsgUid = ParcelUtils.readFromParcel(in);
    }

    public static final Creator<ReferenceMessage> CREATOR = new Creator<ReferenceMessage>() {
        @Override
        public ReferenceMessage createFromParcel(Parcel source) {
            return new ReferenceMessage(source);
        }

        @Override
        public ReferenceMessage[] newArray(int size) {
            return new ReferenceMessage[size];
        }
    };
}
