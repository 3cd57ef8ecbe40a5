// Stand-in for RongCloud IMLib's io.rong.message.ImageMessage (the SDK is not served): an image
// message ("RC:ImgMsg") - local file, uploaded url, thumbnail and whether the original is sent.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ImageMessage extends MediaMessageContent {
    private Uri thumUri;
    private boolean isFull;

    public ImageMessage() {
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        return obtain(thumUri, localUri, false);
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri, boolean isFull) {
        ImageMessage message = new ImageMessage();
        message.thumUri = thumUri;
        message.setLocalPath(localUri);
        message.isFull = isFull;
        return message;
    }

    public static ImageMessage obtain(Uri localUri) {
        return obtain(localUri, localUri, false);
    }

    public ImageMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data, "ImageMessage");
        if (json == null) {
            return;
        }
        parseBaseJsonObject(json);
        setMediaUrl(JsonContent.uri(json, "imageUri"));
        thumUri = JsonContent.uri(json, "thumbUri");
        if (thumUri == null) {
            thumUri = getMediaUrl();
        }
        isFull = json.optBoolean("isFull");
        setName(JsonContent.str(json, "name"));
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public Uri getLocalUri() {
        return getLocalPath();
    }

    public void setLocalUri(Uri localUri) {
        setLocalPath(localUri);
    }

    public Uri getRemoteUri() {
        return getMediaUrl();
    }

    public void setRemoteUri(Uri remoteUri) {
        setMediaUrl(remoteUri);
    }

    public boolean isFull() {
        return isFull;
    }

    public void setIsFull(boolean isFull) {
        this.isFull = isFull;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        JsonContent.put(json, "imageUri", getMediaUrl());
        JsonContent.put(json, "thumbUri", thumUri != null && !"file".equals(thumUri.getScheme()) ? thumUri : getMediaUrl());
        JsonContent.put(json, "isFull", isFull);
        JsonContent.put(json, "name", getName());
        return JsonContent.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        JsonContent.writeUri(dest, getLocalPath());
        JsonContent.writeUri(dest, getMediaUrl());
        JsonContent.writeUri(dest, thumUri);
        ParcelUtils.writeToParcel(dest, isFull ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getName());
    }

    public ImageMessage(Parcel in) {
        readFromBaseInfoParcel(in);
        setLocalPath(JsonContent.readUri(in));
        setMediaUrl(JsonContent.readUri(in));
        thumUri = JsonContent.readUri(in);
        isFull = ParcelUtils.readIntFromParcel(in) == 1;
        setName(ParcelUtils.readFromParcel(in));
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) {
            return new ImageMessage(source);
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
