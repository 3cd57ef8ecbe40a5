/*
 * RongCloud message content tagged "PX:EvaluationMsg" that carries an evaluation: operator id and
 * nickname, an operation, a message text, a msgType and a list of ConfigDTO items, each with id,
 * name, score and notes. It also carries the inherited extra, user, mentioned-info and
 * burn-after-read settings. It has two wire forms. JSON bytes are produced by encode() and read
 * back by the byte[] constructor. Parcel data is written by writeToParcel and read back by the
 * Parcel constructor through CREATOR. In each pair, both sides must agree on keys or field order.
 */
package com.hyphenate.easeui.model.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import util.JsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * PX评价类型
 */
@MessageTag(value = "PX:EvaluationMsg", flag = 3)
public class EvaluationMessage extends MessageContent {

    private String operatorUserId;
    private String operation;
    private String operatorNickname;
    private String message;
    private Integer msgType;
    private List<ConfigDTO> config;

    public EvaluationMessage() {
    }

    public List<ConfigDTO> getConfig() {
        return config;
    }

    /**
     * Builds the JSON for one item under the keys id, name, score and notes. With org.json,
     * putting a null value removes the key, so a null field is left out. A JSONException is
     * swallowed, and the object is returned with whatever keys were already put.
     */
    public JSONObject getConfigDTOJsonObject(ConfigDTO configDTO) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", configDTO.getId());
            jsonObject.put("name", configDTO.getName());
            jsonObject.put("score", configDTO.getScore());
            jsonObject.put("notes", configDTO.getNotes());

        } catch (JSONException e) {
        }

        return jsonObject;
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

    /**
     * msgType and config are left out of this text.
     */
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
     * Rebuilds instances through the Parcel constructor, which must read in writeToParcel's order.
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
     * Reads fields in the same order writeToParcel writes them: extra, operator id, user info,
     * mentioned info, destruct flag, destruct time, operation, nickname, message, msgType and
     * config. Reordering or adding a field on only one side shifts every later read.
     */
    public EvaluationMessage(Parcel source) {
        setExtra(ParcelUtils.readFromParcel(source));
        setOperatorUserId(ParcelUtils.readFromParcel(source));
        setUserInfo(ParcelUtils.readFromParcel(source, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(source, MentionedInfo.class));
        // The destruct flag travels as an int, and only 1 means true. writeToParcel writes 1 or 0.
        setDestruct(ParcelUtils.readIntFromParcel(source) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(source));
        setOperation(ParcelUtils.readFromParcel(source));
        setOperatorNickname(ParcelUtils.readFromParcel(source));
        setMessage(ParcelUtils.readFromParcel(source));
        setMsgType(ParcelUtils.readIntFromParcel(source));
        setConfig(ParcelUtils.readListFromParcel(source, ConfigDTO.class));
    }

    /**
     * Decodes UTF-8 JSON produced by encode(). For null data or a failed decode it returns early
     * and leaves every field unset. Each key is optional, and an absent key leaves its field null.
     */
    public EvaluationMessage(byte[] data) {
        if (data == null) {
            RLog.e("EvaluationMessage", "data is null ");
            return;
        }

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {

            RLog.e("EvaluationMessage", "UnsupportedEncodingException ", e1);
        }

        if (jsonStr == null) {
            RLog.e("EvaluationMessage", "jsonStr is null ");
            return;
        }

        // Keys are applied in a fixed order. If a JSONException is thrown part way through, the
        // fields already set are kept, and this key and every later one is skipped.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("operatorUserId"))
                setOperatorUserId(jsonObj.optString("operatorUserId"));
            if (jsonObj.has("operation"))
                setOperation(jsonObj.optString("operation"));
            if (jsonObj.has("message"))
                setMessage(jsonObj.optString("message"));
            if (jsonObj.has("msgType"))
                setMsgType(jsonObj.optInt("msgType"));
            if (jsonObj.has("config")) {
                JSONArray jsonArray = jsonObj.optJSONArray("config");
                ArrayList<ConfigDTO> configDTOList = new ArrayList<>();
                // Each element must be a JSON object. If one is not, getJSONObject throws,
                // setConfig is never reached, and operatorNickname, extra, user and the rest stay
                // unset.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject_p = jsonArray.getJSONObject(i);
                    String jsonString = jsonObject_p.toString();
                    // Each element is converted back to text and mapped to ConfigDTO by JsonUtils.
                    // With two elements the list holds two items in array order.
                    ConfigDTO configDTO = JsonUtils.fromJson(jsonString, ConfigDTO.class);
                    configDTOList.add(configDTO);
                }

                setConfig(configDTOList);
            }


            if (jsonObj.has("operatorNickname"))
                setOperatorNickname(jsonObj.optString("operatorNickname"));


            if (jsonObj.has("extra"))
                this.setExtra(jsonObj.optString("extra"));

            // getJSONObject throws if "user" is not an object, and that abandons the keys that
            // follow it.
            if (jsonObj.has("user")) {
                JSONObject userJSON = jsonObj.getJSONObject("user");
                this.setUserInfo(this.parseJsonToUserInfo(userJSON));
            }

            if (jsonObj.has("mentionedInfo")) {
                JSONObject mentionedJson = jsonObj.getJSONObject("mentionedInfo");
                this.setMentionedInfo(this.parseJsonToMentionInfo(mentionedJson));
            }

            if (jsonObj.has("isBurnAfterRead")) {
                this.setDestruct(jsonObj.getBoolean("isBurnAfterRead"));
            }

            if (jsonObj.has("burnDuration")) {
                this.setDestructTime(jsonObj.getLong("burnDuration"));
            }
        } catch (JSONException e) {
            RLog.e("EvaluationMessage", "JSONException " + e.getMessage());
        }
    }

    /**
     * Serializes to UTF-8 JSON for sending. String fields are written only when non-empty, so an
     * empty message is omitted and decodes back as null. msgType is written only when it is not
     * null.
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();

        try {

            // The JSON keys here must match the ones the byte[] constructor looks up.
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

            // The array is attached only when the list has at least one item. An empty list is
            // therefore omitted and decodes back as null, not as an empty list.
            JSONArray jsonArray = new JSONArray();
            //evaluate
            if (getConfig() != null && getConfig().size() > 0) {
                for (ConfigDTO configDTO : getConfig()) {
                    jsonArray.put(getConfigDTOJsonObject(configDTO));
                }
                jsonObj.put("config", jsonArray);
            }
            if (!TextUtils.isEmpty(this.getExtra())) {
                jsonObj.put("extra", this.getExtra());
            }

            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }

            if (this.getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }


            // These two keys are always written, even when the flag is false and the duration is
            // 0.
            jsonObj.put("isBurnAfterRead", this.isDestruct());
            jsonObj.put("burnDuration", this.getDestructTime());
        } catch (JSONException e) {
            RLog.e("EvaluationMessage", "JSONException " + e.getMessage());
        }

        try {

            return jsonObj.toString().getBytes("UTF-8");

        } catch (UnsupportedEncodingException e) {
            RLog.e("EvaluationMessage", "UnsupportedEncodingException ", e);
        }
        // null is returned only when UTF-8 encoding throws.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must stay identical to the Parcel constructor. The destruct flag is written as 1
     * or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.getExtra());
        ParcelUtils.writeToParcel(dest, this.getOperatorUserId());
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
        ParcelUtils.writeToParcel(dest, this.getMentionedInfo());
        ParcelUtils.writeToParcel(dest, this.isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, this.getDestructTime());
        ParcelUtils.writeToParcel(dest, this.getOperation());
        ParcelUtils.writeToParcel(dest, this.getOperatorNickname());
        ParcelUtils.writeToParcel(dest, this.getMessage());
        ParcelUtils.writeToParcel(dest, this.getMsgType());
        // Written through ParcelUtils and read back with readListFromParcel(source,
        // ConfigDTO.class).
        ParcelUtils.writeToParcel(dest, this.getConfig());
    }

    /**
     * One evaluation item. Its Parcel form marks each nullable Integer with a presence byte.
     */
    public static class ConfigDTO implements Parcelable {

        private Integer id;
        private String name;
        private Integer score;
        private String notes;

        /**
         * For id and score, a byte of 0 means null; any other byte means an int follows. For
         * example, id null and score 4 arrive as 0, name, 1, 4, notes. This order must match
         * writeToParcel below.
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

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getScore() {
            return score;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes a presence byte before each Integer so that null can be restored. name and
            // notes go through writeString, which handles null.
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
