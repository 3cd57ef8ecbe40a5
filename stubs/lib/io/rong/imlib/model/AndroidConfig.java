// Stand-in for RongCloud IMLib's io.rong.imlib.model.AndroidConfig (the SDK is not served): the
// Android part of a message's push settings (notification id and channel), as JSON.
package io.rong.imlib.model;

import org.json.JSONException;
import org.json.JSONObject;

public class AndroidConfig {
    private String notificationId;
    private String channelIdMi;

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("notificationId", notificationId);
            json.putOpt("channelIdMi", channelIdMi);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
