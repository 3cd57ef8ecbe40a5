/*
 * Defines a chat message content that carries an operator's user id and nickname, an operation
 * string and a reminder text, and converts it to and from two forms. encode writes these fields,
 * the inherited extra, user and mention info and the burn-after-read values as a UTF-8 JSON
 * object, and the byte[] constructor reads the same keys back. The Parcel constructor and
 * writeToParcel move the values through an Android Parcel in one fixed order, and CREATOR lets the
 * platform rebuild instances that way. Decoding errors are logged, not thrown, and any field not
 * yet read keeps its default.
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
 * The tag gives this content the type name PX:ReminderMsg for the messaging library.
 */
@MessageTag(value = "PX:ReminderMsg", flag = 3)
public class ReminderMessage extends MessageContent {
    /**
     * The platform uses this creator to rebuild a ReminderMessage from a Parcel, so it hands off
     * to the Parcel constructor, whose read order must match writeToParcel.
     */
    public static final Parcelable.Creator<ReminderMessage> CREATOR = new Parcelable.Creator<ReminderMessage>() {

        @Override
        public ReminderMessage createFromParcel(Parcel source) {
            return new ReminderMessage(source);
        }

        @Override
        public ReminderMessage[] newArray(int size) {
            return new ReminderMessage[size];
        }
    };

    /**
     * 操作用户id
     */
    private String operatorUserId;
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
     * Each string field is added only when it is non-empty, so a null or "" value produces no key
     * and comes back as null after decoding. A JSONException stops any further keys, but the
     * partly filled object is still serialized, and null is returned only when UTF-8 is reported
     * unsupported.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (!TextUtils.isEmpty(getOperatorUserId())) {
                jsonObj.put("operatorUserId", getOperatorUserId());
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
            // User and mention info are nested as JSON objects, which the byte[] constructor reads
            // back with getJSONObject.
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

            if (getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            // These two keys are written every time, so a message with no destruct setting still
            // carries false and the current destruct time.
            jsonObj.put("isBurnAfterRead", isDestruct());
            jsonObj.put("burnDuration", getDestructTime());

        } catch (JSONException e) {
            RLog.e("ReminderMessage", "JSONException " + e.getMessage());
        }


        String jsonStr = jsonObj.toString();

        try {
            return jsonStr.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("ReminderMessage", "UnsupportedEncodingException ", e);
        }
        return null;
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

    @Override
    public String toString() {
        return "EvaluationMessage{" +
                "operatorUserId='" + operatorUserId + '\'' +
                ", operation='" + operation + '\'' +
                ", operatorNickname='" + operatorNickname + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

    /**
     * Parses a payload built by encode. Null data or a failed UTF-8 decode returns with every
     * field null. Each key is read only if present, so a missing key leaves its field unchanged.
     */
    public ReminderMessage(byte[] data) {
        if (data == null) {
            RLog.e("ReminderMessage", "data is null ");
            return;
        }

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("ReminderMessage", "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            RLog.e("ReminderMessage", "jsonStr is null ");
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);


            if (jsonObj.has("operatorUserId")) {
                setOperatorUserId(jsonObj.optString("operatorUserId"));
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

            // getJSONObject throws when "user" is not an object. The catch then ends parsing, so
            // mentionedInfo, isBurnAfterRead and burnDuration are skipped, while the fields set
            // above are kept.
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }

            if (jsonObj.has("isBurnAfterRead")) {

                setDestruct(jsonObj.getBoolean("isBurnAfterRead"));
            }

            if (jsonObj.has("burnDuration")) {

                // getLong accepts a number or a numeric string such as "30"; a value such as "abc"
                // throws, and the error is logged.
                setDestructTime(jsonObj.getLong("burnDuration"));
            }


        } catch (JSONException e) {
            RLog.e("ReminderMessage", "JSONException " + e.getMessage());
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes: extra, operator id, user, mention, destruct
     * flag, destruct time, operation, nickname, message. Moving any step on one side only shifts
     * every later value into the wrong field.
     */
    public ReminderMessage(Parcel in) {

        setExtra(ParcelUtils.readFromParcel(in));
        setOperatorUserId(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
        // The destruct flag travels as an int, so only 1 restores true and any other value gives
        // false.
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
        setOperation(ParcelUtils.readFromParcel(in));
        setOperatorNickname(ParcelUtils.readFromParcel(in));
        setMessage(ParcelUtils.readFromParcel(in));
    }


    /**
     * Leaves every field null, for callers that fill it through the setters before encode or
     * writeToParcel.
     */
    public ReminderMessage() {
    }



    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelUtils.writeToParcel(out, getExtra());
        ParcelUtils.writeToParcel(out, getOperatorUserId());
        ParcelUtils.writeToParcel(out, getUserInfo());
        ParcelUtils.writeToParcel(out, getMentionedInfo());
        // The boolean goes through the int overload as 1 or 0, which matches the == 1 test in the
        // Parcel constructor.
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
