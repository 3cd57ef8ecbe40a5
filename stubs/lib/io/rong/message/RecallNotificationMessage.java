// Stand-in for RongCloud IMLib's io.rong.message.RecallNotificationMessage (the SDK is not served): the notice that takes a recalled message's place ("RC:RcNtf") - who recalled it, when, and what it was.
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:RcNtf", flag = MessageTag.ISPERSISTED)
public class RecallNotificationMessage extends MessageContent {
    private String operatorId;
    private long recallTime;
    private String originalObjectName;
    private boolean isAdmin;
    private boolean isDelete;
    private String recallContent;
    private long recallActionTime;

    public RecallNotificationMessage() {
    }

    public RecallNotificationMessage(String operatorId, long recallTime, String originalObjectName, boolean isAdmin, boolean isDelete, String recallContent, long recallActionTime) {
        this.operatorId = operatorId;
        this.recallTime = recallTime;
        this.originalObjectName = originalObjectName;
        this.isAdmin = isAdmin;
        this.isDelete = isDelete;
        this.recallContent = recallContent;
        this.recallActionTime = recallActionTime;
    }

    public RecallNotificationMessage(byte[] bytes) {
        JSONObject json = JsonContent.parse(bytes, "RecallNotificationMessage");
        if (json == null) {
            return;
        }
        parseBaseJsonObject(json);
        operatorId = JsonContent.str(json, "operatorId");
        recallTime = json.optLong("recallTime");
        originalObjectName = JsonContent.str(json, "originalObjectName");
        isAdmin = json.optBoolean("isAdmin");
        isDelete = json.optBoolean("isDelete");
        recallContent = JsonContent.str(json, "recallContent");
        recallActionTime = json.optLong("recallActionTime");
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getRecallContent() {
        return recallContent;
    }

    public void setRecallContent(String recallContent) {
        this.recallContent = recallContent;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        JsonContent.put(json, "operatorId", operatorId);
        JsonContent.put(json, "recallTime", recallTime);
        JsonContent.put(json, "originalObjectName", originalObjectName);
        JsonContent.put(json, "isAdmin", isAdmin);
        JsonContent.put(json, "isDelete", isDelete);
        JsonContent.put(json, "recallContent", recallContent);
        JsonContent.put(json, "recallActionTime", recallActionTime);
        return JsonContent.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, operatorId);
        ParcelUtils.writeToParcel(dest, recallTime);
        ParcelUtils.writeToParcel(dest, originalObjectName);
        ParcelUtils.writeToParcel(dest, isAdmin ? 1 : 0);
        ParcelUtils.writeToParcel(dest, isDelete ? 1 : 0);
        ParcelUtils.writeToParcel(dest, recallContent);
        ParcelUtils.writeToParcel(dest, recallActionTime);
    }

    public RecallNotificationMessage(Parcel in) {
        readFromBaseInfoParcel(in);
        operatorId = ParcelUtils.readFromParcel(in);
        recallTime = ParcelUtils.readLongFromParcel(in);
        originalObjectName = ParcelUtils.readFromParcel(in);
        isAdmin = ParcelUtils.readIntFromParcel(in) == 1;
        isDelete = ParcelUtils.readIntFromParcel(in) == 1;
        recallContent = ParcelUtils.readFromParcel(in);
        recallActionTime = ParcelUtils.readLongFromParcel(in);
    }

    public static final Creator<RecallNotificationMessage> CREATOR = new Creator<RecallNotificationMessage>() {
        @Override
        public RecallNotificationMessage createFromParcel(Parcel source) {
            return new RecallNotificationMessage(source);
        }

        @Override
        public RecallNotificationMessage[] newArray(int size) {
            return new RecallNotificationMessage[size];
        }
    };
}
