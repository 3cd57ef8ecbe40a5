/*
 * Defines a custom chat message that carries an evaluation: a message text, a numeric type, an
 * operation, the operator's id and nickname, and a list of scored items, each with an id, name,
 * score and notes. The IM library turns the message into bytes with encode() and rebuilds it with
 * the byte[] constructor. Both sides use one JSON object, so their keys must match. Within a
 * process the message travels as a Parcel, through writeToParcel() and the Parcel constructor,
 * which must read the values in exactly the order they are written. The base class's extra, user,
 * mention and burn-after-read fields travel with the message's own fields in both forms.
 */
package com.callevel.base.bean.im.customMessage;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.app.base.util.JsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value is the type name sent with each message, so a receiver can pick this class for it.
 * The flags make the message count toward unread totals and be kept in stored history.
 */
@MessageTag(value = "PX:EvaluationMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class EvaluationMessage extends MessageContent implements ICardMessage {

    /**
     * Boxed, so an unset value stays null and is left out of the JSON. Decoding reads it with
     * optInt, so a value that is not a number there becomes 0.
     */
    private Integer msgType;
    private String message;
    private String operation;
    private String operatorUserId;
    private String operatorNickname;
    /**
     * Scored items. The list is null until set, and it is left out of the JSON when it is null or
     * empty.
     */
    private List<ConfigDTO> config;

    public EvaluationMessage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public byte[] encode() {
        // Each own string field is written only when it is non-empty, so null and "" both arrive
        // as absent keys and both decode to null.
        JSONObject jsonObj = new JSONObject();
        try {
            if (!TextUtils.isEmpty(getOperatorUserId()))
                jsonObj.put("operatorUserId", getOperatorUserId());

            if (!TextUtils.isEmpty(getOperation()))
                jsonObj.put("operation", getOperation());

            if (!TextUtils.isEmpty(getOperatorNickname()))
                jsonObj.put("operatorNickname", getOperatorNickname());

            if (!TextUtils.isEmpty(getMessage()))
                jsonObj.put("message", getMessage());

            if (getMsgType() != null)
                jsonObj.put("msgType", getMsgType());

            // The array is always built, but the config key is written only when the list has at
            // least one item. An empty list therefore decodes to a null config, not an empty one.
            JSONArray configJson = new JSONArray();

            if (getConfig() != null && getConfig().size() > 0) {
                for (ConfigDTO configDTO : getConfig()) {
                    // Each item becomes an object with four keys. A null id or score leaves its
                    // key out, because JSONObject.put with a null value removes the key.
                    configJson.put(getConfigDTOJsonObject(configDTO));
                }
                jsonObj.put("config", configJson);
            }

            if (!TextUtils.isEmpty(getExtra()))
                jsonObj.put("extra", getExtra());

            // These are the base class's JSON forms of user and mention info. putOpt adds nothing
            // when the value is null.
            if (this.getJSONUserInfo() != null)
                jsonObj.putOpt("user", this.getJSONUserInfo());

            if (this.getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());

            // The burn-after-read flag and duration are written every time, so decoding restores
            // them even when they are false and 0.
            jsonObj.put("isBurnAfterRead", this.isDestruct());
            jsonObj.put("burnDuration", this.getDestructTime());
        } catch (JSONException e) {
            // A JSON failure is only logged. The bytes of whatever was put before it are still
            // returned below.
            RLog.e("EvaluationMessage", "JSONException " + e.getMessage());
        }

        try {
            // getBytes(String) forces the checked exception to be handled. Every Java platform
            // supports UTF-8, so this line yields the encoded JSON.
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            RLog.e("EvaluationMessage", "UnsupportedEncodingException ", e);
        }

        return null;
    }

    public List<ConfigDTO> getConfig() {
        return config;
    }

    /**
     * Called by encode() once per item. A JSONException is swallowed, and the object comes back
     * with whatever keys were put before the failure.
     */
    public JSONObject getConfigDTOJsonObject(ConfigDTO configDTO) {
        JSONObject configDTOObject = new JSONObject();
        try {
            configDTOObject.put("id", configDTO.getId());
            configDTOObject.put("name", configDTO.getName());
            configDTOObject.put("score", configDTO.getScore());
            configDTOObject.put("notes", configDTO.getNotes());

        } catch (JSONException ignored) {

        }
        return configDTOObject;
    }

    public String getMessage() {
        return message;
    }

    public Integer getMsgType() {
        return msgType;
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

    public void setConfig(List<ConfigDTO> config) {
        this.config = config;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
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
        // Shows only the four string fields. msgType, config and the base-class fields do not
        // appear.
        return "EvaluationMessage{" +
                "operatorUserId='" + operatorUserId + '\'' +
                ", operation='" + operation + '\'' +
                ", operatorNickname='" + operatorNickname + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.getExtra());
        ParcelUtils.writeToParcel(dest, this.getOperatorUserId());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
        ParcelUtils.writeToParcel(dest, this.getMentionedInfo());
        // The boolean is stored as 1 or 0. The reader treats only 1 as true.
        ParcelUtils.writeToParcel(dest, this.isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, this.getDestructTime());
        ParcelUtils.writeToParcel(dest, this.getOperation());
        ParcelUtils.writeToParcel(dest, this.getOperatorNickname());
        ParcelUtils.writeToParcel(dest, this.getMessage());
        ParcelUtils.writeToParcel(dest, this.getMsgType());
        ParcelUtils.writeToParcel(dest, this.getConfig());
    }

    /**
     * Decodes the bytes made by encode(). On null data or unreadable text it logs and returns, and
     * every own field stays null.
     */
    public EvaluationMessage(byte[] data) {

        if (data == null) {
            RLog.e("EvaluationMessage", "data is null ");
            return;
        }

        String jsonStr = null;

        try {
            jsonStr = new String(data, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e1) {
            RLog.e("EvaluationMessage", "UnsupportedEncodingException ", e1);
        }

        if (jsonStr == null) {
            RLog.e("EvaluationMessage", "jsonStr is null ");
            return;
        }

        // Each key is applied only if it is present, so missing keys leave their fields null. A
        // JSONException, for example from malformed text or a user value that is not an object,
        // stops parsing at that point, and fields set before it keep their values.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("operatorUserId"))
                setOperatorUserId(jsonObj.optString("operatorUserId"));

            if (jsonObj.has("operation"))
                setOperation(jsonObj.optString("operation"));

            if (jsonObj.has("message"))
                setMessage(jsonObj.optString("message"));

            // optInt also accepts a numeric string: "3" gives 3, and anything else gives 0.
            if (jsonObj.has("msgType"))
                setMsgType(jsonObj.optInt("msgType"));

            if (jsonObj.has("config")) {
                // Each array element is turned back into text and passed to JsonUtils.fromJson to
                // build a ConfigDTO. If an element is not an object, getJSONObject throws, and the
                // catch below ends parsing.
                JSONArray jsonArray = jsonObj.optJSONArray("config");
                List<ConfigDTO> configList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    configList.add(JsonUtils.fromJson(jsonArray.getJSONObject(i).toString(), ConfigDTO.class));
                }
                setConfig(configList);
            }

            if (jsonObj.has("operatorNickname"))
                setOperatorNickname(jsonObj.optString("operatorNickname"));

            if (jsonObj.has("extra"))
                setExtra(jsonObj.optString("extra"));

            if (jsonObj.has("user"))
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));

            if (jsonObj.has("mentionedInfo"))
                setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));

            // getBoolean and getLong throw on values of the wrong type. These keys come last, so a
            // bad value here leaves every earlier field already set.
            if (jsonObj.has("isBurnAfterRead"))
                setDestruct(jsonObj.getBoolean("isBurnAfterRead"));

            if (jsonObj.has("burnDuration"))
                setDestructTime(jsonObj.getLong("burnDuration"));
        } catch (JSONException e) {
            RLog.e("EvaluationMessage", "JSONException " + e.getMessage());
        }

    }

    /**
     * Reads in writeToParcel's exact order: extra, operator id, user, mention, burn flag, burn
     * duration, operation, nickname, message, type, config.
     */
    public EvaluationMessage(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setOperatorUserId(ParcelUtils.readFromParcel(in));
        setUserInfo((UserInfo) ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo((MentionedInfo) ParcelUtils.readFromParcel(in, MentionedInfo.class));
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
        setOperation(ParcelUtils.readFromParcel(in));
        setOperatorNickname(ParcelUtils.readFromParcel(in));
        setMessage(ParcelUtils.readFromParcel(in));
        setMsgType(ParcelUtils.readIntFromParcel(in));
        setConfig(ParcelUtils.readListFromParcel(in,ConfigDTO.class));
    }

    /**
     * Android looks up this static field to rebuild a Parcelable. It hands the Parcel to the
     * Parcel constructor above.
     */
    public static final Creator<EvaluationMessage> CREATOR = new Creator<EvaluationMessage>() {
        @Override
        public EvaluationMessage createFromParcel(Parcel source) {
            return new EvaluationMessage(source);
        }

        @Override
        public EvaluationMessage[] newArray(int size) {
            return new EvaluationMessage[size];
        }
    };


    /**
     * One scored item of an evaluation. Its own Parcel form writes a presence byte before each
     * nullable Integer: 0 for null, or 1 followed by the int. For example, score 5 writes 1 then
     * 5, while a null id writes only 0.
     */
    public static class ConfigDTO implements Parcelable {
        private Integer id;
        private String name;
        private Integer score;
        private String notes;

        /**
         * Reads in the order writeToParcel writes: the id flag and value, name, the score flag and
         * value, then notes. A flag of 0 means no int follows, so nothing more is read for that
         * field.
         */
        protected ConfigDTO(Parcel in) {
            if (in.readByte() == 0) {
                id = null;
            } else {
                id = in.readInt();
            }
            name = in.readString();
            if (in.readByte() == 0) {
                score = null;
            } else {
                score = in.readInt();
            }
            notes = in.readString();
        }

        /**
         * The list read in EvaluationMessage's Parcel constructor uses this class to build each
         * item.
         */
        public static final Creator<ConfigDTO> CREATOR = new Creator<ConfigDTO>() {
            @Override
            public ConfigDTO createFromParcel(Parcel in) {
                return new ConfigDTO(in);
            }

            @Override
            public ConfigDTO[] newArray(int size) {
                return new ConfigDTO[size];
            }
        };

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNotes() {
            return notes;
        }

        public Integer getScore() {
            return score;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Without the flag byte a null could not be told apart from a real int, and the reader
            // would go out of step.
            if (id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(id);
            }
            dest.writeString(name);
            if (score == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(score);
            }
            dest.writeString(notes);
        }
    }
}
