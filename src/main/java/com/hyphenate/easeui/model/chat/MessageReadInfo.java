package com.hyphenate.easeui.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A chat member as a message carries it (sender of a forwarded message, who has or has not read
 * a message): id, name, portrait, online status and user type.
 */
public class MessageReadInfo implements Parcelable {
    private String id;
    private String name;
    private String portrait;
    private String online_status;
    private String user_type;

    public MessageReadInfo() {
    }

    protected MessageReadInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        portrait = in.readString();
        online_status = in.readString();
        user_type = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    /** The member as the message JSON holds it (the fields that are set). */
    public JSONObject getUserInfoJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("id", id);
            json.putOpt("name", name);
            json.putOpt("portrait", portrait);
            json.putOpt("online_status", online_status);
            json.putOpt("user_type", user_type);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(portrait);
        dest.writeString(online_status);
        dest.writeString(user_type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MessageReadInfo> CREATOR = new Creator<MessageReadInfo>() {
        @Override
        public MessageReadInfo createFromParcel(Parcel in) {
            return new MessageReadInfo(in);
        }

        @Override
        public MessageReadInfo[] newArray(int size) {
            return new MessageReadInfo[size];
        }
    };
}
