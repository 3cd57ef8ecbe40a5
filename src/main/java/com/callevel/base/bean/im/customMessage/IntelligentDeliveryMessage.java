/*
 * Defines a custom chat message made of a title, content, a parameter string and a string message
 * type, plus the raw mention JSON. encode() writes the non-empty own fields and the base mention
 * info as JSON. The byte[] constructor reads them back, keeps the received mentionedInfo value as
 * plain text in mentionedJson, and also reads a user object when one is present. writeToParcel and
 * the Parcel constructor carry the base extra, user, mention and burn fields plus the five own
 * strings, in one fixed order that both must share.
 */
package com.callevel.base.bean.im.customMessage;

import android.os.Parcel;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This tag value differs from the other message classes', and a receiver picks this class by it.
 */
@MessageTag(value = "PX:IntelligentDeliveryMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class IntelligentDeliveryMessage extends MessageContent implements ICardMessage {

    private String title;//标题
    private String content;//内容
    private String param;//参数

    /**
     * This type is a string here, and it is left out of the JSON when it is empty.
     */
    private String msgType;
    /**
     * Holds the mentionedInfo value as text. Only decoding and the Parcel constructor fill it, and
     * encode() writes the base class's mention info instead.
     */
    private String mentionedJson;

    public IntelligentDeliveryMessage() {
    }

    /**
     * Returns the base class's user info unchanged.
     */
    public UserInfo MessageContent() {
        return super.getUserInfo();
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public byte[] encode() {
        // Only non-empty own strings and the mention info go into this JSON. Extra, user and the
        // burn settings are not put in it, so a copy decoded from these bytes lacks them.
        JSONObject jsonObj = new JSONObject();
        try {
            if (!TextUtils.isEmpty(getMsgType()))
                jsonObj.put("msgType", getMsgType());
            if (!TextUtils.isEmpty(getTitle()))
                jsonObj.put("title", getTitle());
            if (!TextUtils.isEmpty(getContent()))
                jsonObj.put("content", getContent());
            if (!TextUtils.isEmpty(getParam()))
                jsonObj.put("param", getParam());

            // The JSON is built from the base class's mention info, not from mentionedJson, and
            // putOpt skips a null.
            if (this.getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
        } catch (JSONException e) {
            // A JSON failure is only logged. The bytes of the keys put so far are still returned.
            RLog.e("OrderMessage", "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            RLog.e("OrderMessage", "UnsupportedEncodingException ", e);
        }

        return null;
    }


    public String getContent() {
        return content;
    }

    public String getMentionedJson() {return mentionedJson;}
    public String getMsgType() {
        return msgType;
    }

    public String getParam() {
        return param;
    }


    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMentionedJson(String mentionedJson) {this.mentionedJson = mentionedJson;}
    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @NonNull
    @Override
    public String toString() {
        return "OrderMessage{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", param='" + param + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.getExtra());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
        ParcelUtils.writeToParcel(dest, this.getMentionedInfo());
        // The burn flag goes in as 1 or 0. The reader treats only 1 as true.
        ParcelUtils.writeToParcel(dest, this.isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, this.getDestructTime());
        ParcelUtils.writeToParcel(dest, this.getTitle());
        ParcelUtils.writeToParcel(dest, this.getContent());
        ParcelUtils.writeToParcel(dest, this.getParam());
        ParcelUtils.writeToParcel(dest, this.getMentionedJson());
        ParcelUtils.writeToParcel(dest, this.getMsgType());
    }

    /**
     * Decodes the bytes made by encode(). On null data or unreadable text it logs and returns, and
     * every own field stays null.
     */
    public IntelligentDeliveryMessage(byte[] data) {

        if (data == null) {
            RLog.e("OrderMessage", "data is null ");
            return;
        }

        String jsonStr = null;

        try {
            jsonStr = new String(data, StandardCharsets.UTF_8.name());
            // Logs the full decoded JSON text before parsing.
            RLog.i("TAG","IntelligentDeliveryMessage==>"+jsonStr);
        } catch (UnsupportedEncodingException e1) {
            RLog.e("OrderMessage", "UnsupportedEncodingException ", e1);
        }

        if (jsonStr == null) {
            RLog.w("OrderMessage", "jsonStr is null ");
            return;
        }

        try {
            RLog.e("OrderMessage", "==>" + jsonStr);
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Each key is applied only if it is present, so fields whose keys are missing stay
            // null.
            if (jsonObj.has("msgType"))
                setMsgType(jsonObj.optString("msgType"));
            if (jsonObj.has("title"))
                setTitle(jsonObj.optString("title"));

            if (jsonObj.has("content"))
                setContent(jsonObj.optString("content"));

            if (jsonObj.has("param"))
                setParam(jsonObj.optString("param"));
            // optString turns an object value into its JSON text, so the mention data is kept as a
            // string and not parsed here.
            if (jsonObj.has("mentionedInfo"))
                setMentionedJson(jsonObj.optString("mentionedInfo"));

            // getJSONObject throws if user is not an object. The catch then leaves the fields set
            // above in place.
            if (jsonObj.has("user"))
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
        } catch (JSONException e) {
            RLog.e("OrderMessage", "JSONException " + e.getMessage());
        }

    }

    /**
     * Reads in writeToParcel's order: extra, user, mention, burn flag, burn duration, title,
     * content, param, mention text, type.
     */
    public IntelligentDeliveryMessage(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo((UserInfo) ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo((MentionedInfo) ParcelUtils.readFromParcel(in, MentionedInfo.class));
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
        setTitle(ParcelUtils.readFromParcel(in));
        setContent(ParcelUtils.readFromParcel(in));
        setParam(ParcelUtils.readFromParcel(in));
        setMentionedJson(ParcelUtils.readFromParcel(in));
        setMsgType(ParcelUtils.readFromParcel(in));
    }

    /**
     * Android looks up this static field to rebuild the message from a Parcel. It delegates to the
     * Parcel constructor.
     */
    public static final Creator<IntelligentDeliveryMessage> CREATOR = new Creator<IntelligentDeliveryMessage>() {
        @Override
        public IntelligentDeliveryMessage createFromParcel(Parcel source) {
            return new IntelligentDeliveryMessage(source);
        }

        @Override
        public IntelligentDeliveryMessage[] newArray(int size) {
            return new IntelligentDeliveryMessage[size];
        }
    };
}
