// Stand-in for RongCloud IMLib's io.rong.message.GIFMessage (the SDK is not served): an animated image
// message ("RC:GIFMsg") - local file, uploaded url, size and dimensions.
package io.rong.message;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.File;

import org.json.JSONObject;

@MessageTag(value = "RC:GIFMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GIFMessage extends MediaMessageContent {
    private int width;
    private int height;
    private long gifDataSize;

    public GIFMessage() {
    }

    public static GIFMessage obtain(Uri localUri) {
        GIFMessage message = new GIFMessage();
        message.setLocalPath(localUri);
        if (localUri != null && localUri.getPath() != null) {
            File file = new File(localUri.getPath());
            message.gifDataSize = file.length();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            message.width = options.outWidth;
            message.height = options.outHeight;
        }
        return message;
    }

    public GIFMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data, "GIFMessage");
        if (json == null) {
            return;
        }
        parseBaseJsonObject(json);
        setMediaUrl(JsonContent.uri(json, "remoteUrl"));
        width = json.optInt("width");
        height = json.optInt("height");
        gifDataSize = json.optLong("gifDataSize");
        setName(JsonContent.str(json, "name"));
    }

    public Uri getRemoteUri() {
        return getMediaUrl();
    }

    public void setRemoteUri(Uri remoteUri) {
        setMediaUrl(remoteUri);
    }

    public Uri getLocalUri() {
        return getLocalPath();
    }

    public void setLocalUri(Uri localUri) {
        setLocalPath(localUri);
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        JsonContent.put(json, "remoteUrl", getMediaUrl());
        JsonContent.put(json, "width", width);
        JsonContent.put(json, "height", height);
        JsonContent.put(json, "gifDataSize", gifDataSize);
        JsonContent.put(json, "name", getName());
        return JsonContent.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        JsonContent.writeUri(dest, getLocalPath());
        JsonContent.writeUri(dest, getMediaUrl());
        ParcelUtils.writeToParcel(dest, width);
        ParcelUtils.writeToParcel(dest, height);
        ParcelUtils.writeToParcel(dest, gifDataSize);
        ParcelUtils.writeToParcel(dest, getName());
    }

    public GIFMessage(Parcel in) {
        readFromBaseInfoParcel(in);
        setLocalPath(JsonContent.readUri(in));
        setMediaUrl(JsonContent.readUri(in));
        width = ParcelUtils.readIntFromParcel(in);
        height = ParcelUtils.readIntFromParcel(in);
        gifDataSize = ParcelUtils.readLongFromParcel(in);
        setName(ParcelUtils.readFromParcel(in));
    }

    public static final Creator<GIFMessage> CREATOR = new Creator<GIFMessage>() {
        @Override
        public GIFMessage createFromParcel(Parcel source) {
            return new GIFMessage(source);
        }

        @Override
        public GIFMessage[] newArray(int size) {
            return new GIFMessage[size];
        }
    };
}
