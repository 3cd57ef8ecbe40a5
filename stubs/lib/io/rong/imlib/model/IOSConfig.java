// Stand-in for RongCloud IMLib's io.rong.imlib.model.IOSConfig (the SDK is not served): the iOS part
// of a message's push settings (thread id and apns collapse id), as JSON.
package io.rong.imlib.model;

import org.json.JSONException;
import org.json.JSONObject;

public class IOSConfig {
    private String threadId;
    private String apnsCollapseId;

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("thread-id", threadId);
            json.putOpt("apns-collapse-id", apnsCollapseId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
