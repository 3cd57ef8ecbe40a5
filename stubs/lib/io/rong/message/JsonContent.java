// Part of the RongCloud IMLib stand-in (the SDK is not served): the JSON and Parcel plumbing shared by
// the built-in message content classes of io.rong.message.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonContent {
    private JsonContent() {
    }

    static JSONObject parse(byte[] data, String tag) {
        if (data == null) {
            return null;
        }
        try {
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            RLog.e(tag, "JSONException " + e.getMessage());
            return null;
        }
    }

    static byte[] bytes(JSONObject json) {
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    static void put(JSONObject json, String key, Object value) {
        try {
            if (value instanceof Uri) {
                value = value.toString();
            }
            if (value != null) {
                json.put(key, value);
            }
        } catch (JSONException e) {
            RLog.e("JsonContent", "JSONException " + e.getMessage());
        }
    }

    static String str(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }

    static Uri uri(JSONObject json, String key) {
        String value = str(json, key);
        return TextUtils.isEmpty(value) ? null : Uri.parse(value);
    }

    static void writeUri(Parcel dest, Uri uri) {
        ParcelUtils.writeToParcel(dest, uri == null ? null : uri.toString());
    }

    static Uri readUri(Parcel in) {
        String value = ParcelUtils.readFromParcel(in);
        return value == null ? null : Uri.parse(value);
    }
}
