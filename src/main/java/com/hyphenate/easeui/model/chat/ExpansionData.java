/*
 * Parcelable holder for two lists of MessageReadInfo: those who read a message and those who have
 * not. getExpansionJsonObject turns the read list into JSON, isEmpty reports whether both lists
 * lack entries, and the Parcel form writes and reads both lists in a fixed order.
 */
package com.hyphenate.easeui.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpansionData implements Parcelable {
    private List<MessageReadInfo> msgReadInfo;
    private List<MessageReadInfo> msgUnReadInfo;

    public ExpansionData() {
    }

    /**
     * The result holds the key msgReadInfo, an array with each reader's getUserInfoJsonObject() in
     * list order. A null read list gives an empty array. A JSONException is swallowed, and the
     * object is returned as built so far.
     */
    public JSONObject getExpansionJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            if (msgReadInfo != null) {
                for (MessageReadInfo messageReadInfo : msgReadInfo) {
                    jsonArray.put(messageReadInfo.getUserInfoJsonObject());
                }
            }
            jsonObject.put("msgReadInfo", jsonArray);

            JSONArray jsonArrayUnRead = new JSONArray();
            if (msgUnReadInfo != null) {
                for (MessageReadInfo messageReadInfo : msgUnReadInfo) {
                    jsonArrayUnRead.put(messageReadInfo.getUserInfoJsonObject());
                }
            }

        } catch (JSONException e) {
        }

        return jsonObject;
    }

    public List<MessageReadInfo> getMsgReadInfo() {
        return msgReadInfo;
    }

    public List<MessageReadInfo> getMsgUnReadInfo() {
        return msgUnReadInfo;
    }

    /**
     * Returns true only when both lists are null or empty. For example, a null read list and an
     * empty unread list give true, while one reader gives false.
     */
    public boolean isEmpty() {
        if (msgReadInfo == null || msgReadInfo.size() == 0) {
            if (msgUnReadInfo == null || msgUnReadInfo.size() == 0) {
                return true;
            }
        }

        return false;
    }

    public void setMsgReadInfo(List<MessageReadInfo> msgReadInfo) {
        this.msgReadInfo = msgReadInfo;
    }

    public void setMsgUnReadInfo(List<MessageReadInfo> msgUnReadInfo) {
        this.msgUnReadInfo = msgUnReadInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The read list is written first, then the unread list, and the Parcel constructor reads them
     * in that order. writeTypedList marks a null list so that createTypedArrayList restores it as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.msgReadInfo);
        dest.writeTypedList(this.msgUnReadInfo);
    }

    public ExpansionData(JSONObject jsonObj) {

    }

    /**
     * Each list is rebuilt with MessageReadInfo.CREATOR, in the order writeToParcel wrote them.
     */
    protected ExpansionData(Parcel in) {
        this.msgReadInfo = in.createTypedArrayList(MessageReadInfo.CREATOR);
        this.msgUnReadInfo = in.createTypedArrayList(MessageReadInfo.CREATOR);
    }

    public static final Parcelable.Creator<ExpansionData> CREATOR = new Parcelable.Creator<ExpansionData>() {
        @Override
        public ExpansionData createFromParcel(Parcel source) {
            return new ExpansionData(source);
        }

        @Override
        public ExpansionData[] newArray(int size) {
            return new ExpansionData[size];
        }
    };
}
