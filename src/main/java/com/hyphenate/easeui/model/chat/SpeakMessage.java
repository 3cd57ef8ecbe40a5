/*
 * Defines a chat message content about one user acting on a target user, carrying both ids, the
 * operator's nickname, an operation string and a message text. encode writes those strings and
 * extra as a UTF-8 JSON object, and the byte[] constructor reads them back along with user info.
 * The Parcel path, used through CREATOR, also carries mention info and the burn-after-read
 * settings, in one fixed order shared by writeToParcel and the Parcel constructor. Decoding errors
 * are logged, and unread fields keep their defaults.
 */
package com.hyphenate.easeui.model.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag gives this content the type name PX:SpeakMsg for the messaging library.
 */
@MessageTag(value = "PX:SpeakMsg", flag = 3)
public class SpeakMessage  extends MessageContent {
    /**
     * Rebuilds a SpeakMessage from a Parcel through the Parcel constructor, whose read order must
     * match writeToParcel.
     */
    public static final Parcelable.Creator<SpeakMessage> CREATOR = new Parcelable.Creator<SpeakMessage>() {

        @Override
        public SpeakMessage createFromParcel(Parcel source) {
            return new SpeakMessage(source);
        }

        @Override
        public SpeakMessage[] newArray(int size) {
            return new SpeakMessage[size];
        }
    };

    /**
     * 操作用户id
     */
    private String operatorUserId;
    /**
     * 目标用户id
     */
    private String targetUserId;
    /**
     * 操作类型
     */
    private String operation;
    /**
     * 操作用户昵称
     */
    private String operatorNickname;
    /**
     * 提醒的消息
     */
    private String message;


    /**
     * Only non-empty strings become keys, so a null or "" field comes back as null after decoding.
     * User, mention and destruct values are not part of this JSON, so they carry over only through
     * the Parcel path.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (!TextUtils.isEmpty(getOperatorUserId())) {
                jsonObj.put("operatorUserId", getOperatorUserId());
            }
            if (!TextUtils.isEmpty(getTargetUserId())) {
                jsonObj.put("targetUserId", getTargetUserId());
            }
            if (!TextUtils.isEmpty(getOperation())) {
                jsonObj.put("operation", getOperation());
            }
            if (!TextUtils.isEmpty(getOperatorNickname())) {
                jsonObj.put("operatorNickname", getOperatorNickname());
            }
            if (!TextUtils.isEmpty(getMessage())) {
                jsonObj.put("message", getMessage());
            }
            if (!TextUtils.isEmpty(getExtra())) {
                jsonObj.put("extra", getExtra());
            }


        } catch (JSONException e) {
            RLog.e("EvaluationMessage", "JSONException " + e.getMessage());
        }

        // This is reached even after a JSONException, in which case the keys added so far are
        // still sent.
        String jsonStr = jsonObj.toString();

        try {
            return jsonStr.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("EvaluationMessage", "UnsupportedEncodingException ", e);
            return null;
        }
    }

    public String getMessage() {
        return message;
    }

    public String getOperation() {
        return operation;
    }

    public String getOperatorNickname() {
        return operatorNickname;
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setOperatorNickname(String operatorNickname) {
        this.operatorNickname = operatorNickname;
    }

    public void setOperatorUserId(String operatorUserId) {
        this.operatorUserId = operatorUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    @Override
    public String toString() {
        return "SpeakMessage{" +
                "operatorUserId='" + operatorUserId + '\'' +
                "targetUserId='" + targetUserId + '\'' +
                ", operation='" + operation + '\'' +
                ", operatorNickname='" + operatorNickname + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

    /**
     * Parses a payload built by encode. Null data or a failed UTF-8 decode returns with every
     * field null. Each key is read only when present.
     */
    public SpeakMessage(byte[] data) {
        if (data == null) {
            RLog.e("SpeakMessage", "data is null ");
            return;
        }

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("SpeakMessage", "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            RLog.e("SpeakMessage", "jsonStr is null ");
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);


            if (jsonObj.has("operatorUserId")) {
                setOperatorUserId(jsonObj.optString("operatorUserId"));
            }
            if (jsonObj.has("targetUserId")) {
                setTargetUserId(jsonObj.optString("targetUserId"));
            }
            if (jsonObj.has("operation")) {
                setOperation(jsonObj.optString("operation"));
            }
            if (jsonObj.has("message")) {
                setMessage(jsonObj.optString("message"));
            }
            if (jsonObj.has("operatorNickname")) {
                setOperatorNickname(jsonObj.optString("operatorNickname"));
            }


            if (jsonObj.has("extra")) {
                setExtra(jsonObj.optString("extra"));
            }

            // A "user" value that is not a JSON object throws. The error is caught and logged, and
            // the strings read above stay set.
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }


        } catch (JSONException e) {
            RLog.e("SpeakMessage", "JSONException " + e.getMessage());
        }
    }

    /**
     * Reads extra, operator id, target id, user, mention, destruct flag, destruct time, operation,
     * nickname and message, which is exactly the order writeToParcel writes them.
     */
    public SpeakMessage(Parcel in) {

        setExtra(ParcelUtils.readFromParcel(in));
        setOperatorUserId(ParcelUtils.readFromParcel(in));
        setTargetUserId(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
        // The flag travels as an int, so only 1 gives true.
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
        setOperation(ParcelUtils.readFromParcel(in));
        setOperatorNickname(ParcelUtils.readFromParcel(in));
        setMessage(ParcelUtils.readFromParcel(in));
    }


    /**
     * Outside this package only subclasses can call this constructor. It leaves every field null.
     */
    protected SpeakMessage() {
    }



    /**
     * Must write the same sequence that the Parcel constructor reads. A field added here needs a
     * matching read at the same position there, or every later value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelUtils.writeToParcel(out, getExtra());
        ParcelUtils.writeToParcel(out, getOperatorUserId());
        ParcelUtils.writeToParcel(out, getTargetUserId());
        ParcelUtils.writeToParcel(out, getUserInfo());
        ParcelUtils.writeToParcel(out, getMentionedInfo());
        ParcelUtils.writeToParcel(out, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(out, getDestructTime());
        ParcelUtils.writeToParcel(out, getOperation());
        ParcelUtils.writeToParcel(out, getOperatorNickname());
        ParcelUtils.writeToParcel(out, getMessage());

    }

    /**
     * Nothing in the Parcel is a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
