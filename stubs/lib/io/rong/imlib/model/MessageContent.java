// Stand-in for RongCloud IMLib's io.rong.imlib.model.MessageContent (the SDK is not served): the
// base of every message content. A content is sent as the JSON its encode() gives and rebuilt
// through its byte[] constructor; the base part (sender user info, mentions, extra, burn-after-read)
// is written and read here, as JSON and as Parcel.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageContent implements Parcelable {
    private static final String TAG = "MessageContent";

    private UserInfo user;
    private MentionedInfo mentionedInfo;
    private String extra;
    private boolean isDestruct;
    private long destructTime;

    protected MessageContent() {
    }

    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return user;
    }

    public void setUserInfo(UserInfo info) {
        this.user = info;
    }

    public MentionedInfo getMentionedInfo() {
        return mentionedInfo;
    }

    public void setMentionedInfo(MentionedInfo info) {
        this.mentionedInfo = info;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isDestruct() {
        return isDestruct;
    }

    public void setDestruct(boolean destruct) {
        this.isDestruct = destruct;
    }

    public long getDestructTime() {
        return destructTime;
    }

    public void setDestructTime(long destructTime) {
        this.destructTime = destructTime;
    }

    /** Words a local message search matches; none by default. */
    public List<String> getSearchableWord() {
        return null;
    }

    public JSONObject getJSONUserInfo() {
        if (user == null || user.getUserId() == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("id", user.getUserId());
            if (!TextUtils.isEmpty(user.getName())) json.put("name", user.getName());
            if (user.getPortraitUri() != null) json.put("portrait", user.getPortraitUri().toString());
            if (!TextUtils.isEmpty(user.getAlias())) json.put("alias", user.getAlias());
            if (!TextUtils.isEmpty(user.getExtra())) json.put("extra", user.getExtra());
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
        return json;
    }

    public UserInfo parseJsonToUserInfo(JSONObject json) {
        if (json == null) {
            return null;
        }
        String id = json.optString("id");
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        String portrait = json.optString("portrait");
        UserInfo info = new UserInfo(id, json.optString("name"), TextUtils.isEmpty(portrait) ? null : Uri.parse(portrait));
        if (json.has("alias")) info.setAlias(json.optString("alias"));
        if (json.has("extra")) info.setExtra(json.optString("extra"));
        return info;
    }

    public JSONObject getJsonMentionInfo() {
        if (mentionedInfo == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            MentionedInfo.MentionedType type = mentionedInfo.getType();
            json.put("type", type == null ? 0 : type.getValue());
            JSONArray ids = new JSONArray();
            if (mentionedInfo.getMentionedUserIdList() != null) {
                for (String id : mentionedInfo.getMentionedUserIdList()) {
                    ids.put(id);
                }
            }
            json.put("userIdList", ids);
            json.putOpt("mentionedContent", mentionedInfo.getMentionedContent());
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
        return json;
    }

    public MentionedInfo parseJsonToMentionInfo(JSONObject json) {
        if (json == null) {
            return null;
        }
        MentionedInfo.MentionedType type = MentionedInfo.MentionedType.valueOf(json.optInt("type"));
        List<String> ids = new ArrayList<>();
        JSONArray array = json.optJSONArray("userIdList");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optString(i));
            }
        }
        String content = json.has("mentionedContent") ? json.optString("mentionedContent") : null;
        return new MentionedInfo(type, ids, content);
    }

    /** The base part of the content's JSON: user, mentionedInfo, extra and burn-after-read. */
    public JSONObject getBaseJsonObject() {
        JSONObject json = new JSONObject();
        try {
            JSONObject userJson = getJSONUserInfo();
            if (userJson != null) json.put("user", userJson);
            JSONObject mentionJson = getJsonMentionInfo();
            if (mentionJson != null) json.put("mentionedInfo", mentionJson);
            if (!TextUtils.isEmpty(extra)) json.put("extra", extra);
            if (isDestruct) {
                json.put("isBurnAfterRead", true);
                json.put("burnDuration", destructTime);
            }
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
        return json;
    }

    public void parseBaseJsonObject(JSONObject json) {
        if (json == null) {
            return;
        }
        if (json.has("user")) setUserInfo(parseJsonToUserInfo(json.optJSONObject("user")));
        if (json.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(json.optJSONObject("mentionedInfo")));
        if (json.has("extra")) setExtra(json.optString("extra"));
        setDestruct(json.optBoolean("isBurnAfterRead"));
        setDestructTime(json.optLong("burnDuration"));
    }

    public void writeToBaseInfoParcel(Parcel dest) {
        ParcelUtils.writeToParcel(dest, extra);
        ParcelUtils.writeToParcel(dest, user);
        ParcelUtils.writeToParcel(dest, mentionedInfo);
        ParcelUtils.writeToParcel(dest, isDestruct ? 1 : 0);
        ParcelUtils.writeToParcel(dest, destructTime);
    }

    public void readFromBaseInfoParcel(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
