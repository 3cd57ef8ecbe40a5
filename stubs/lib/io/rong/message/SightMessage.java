// Stand-in for RongCloud's io.rong.message.SightMessage (the sight/video SDK is not served): a short
// video message ("RC:SightMsg") - local file, uploaded url, duration in seconds, name and size.
package io.rong.message;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.File;

import org.json.JSONObject;

@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SightMessage extends MediaMessageContent {
    private int duration;
    private long size;
    private Uri thumbUri;

    public SightMessage() {
    }

    public static SightMessage obtain(Context context, Uri localUri, int duration) {
        SightMessage message = new SightMessage();
        message.setLocalPath(localUri);
        message.duration = duration;
        if (localUri != null && localUri.getPath() != null) {
            File file = new File(localUri.getPath());
            message.setName(file.getName());
            message.size = file.length();
        }
        return message;
    }

    public SightMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data, "SightMessage");
        if (json == null) {
            return;
        }
        parseBaseJsonObject(json);
        setMediaUrl(JsonContent.uri(json, "sightUrl"));
        thumbUri = JsonContent.uri(json, "thumbUri");
        duration = json.optInt("duration");
        size = json.optLong("size");
        setName(JsonContent.str(json, "name"));
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Uri getThumbUri() {
        return thumbUri;
    }

    public void setThumbUri(Uri thumbUri) {
        this.thumbUri = thumbUri;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        JsonContent.put(json, "sightUrl", getMediaUrl());
        JsonContent.put(json, "thumbUri", thumbUri);
        JsonContent.put(json, "duration", duration);
        JsonContent.put(json, "size", size);
        JsonContent.put(json, "name", getName());
        return JsonContent.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        JsonContent.writeUri(dest, getLocalPath());
        JsonContent.writeUri(dest, getMediaUrl());
        JsonContent.writeUri(dest, thumbUri);
        ParcelUtils.writeToParcel(dest, duration);
        ParcelUtils.writeToParcel(dest, size);
        ParcelUtils.writeToParcel(dest, getName());
    }

    public SightMessage(Parcel in) {
        readFromBaseInfoParcel(in);
        setLocalPath(JsonContent.readUri(in));
        setMediaUrl(JsonContent.readUri(in));
        thumbUri = JsonContent.readUri(in);
        duration = ParcelUtils.readIntFromParcel(in);
        size = ParcelUtils.readLongFromParcel(in);
        setName(ParcelUtils.readFromParcel(in));
    }

    public static final Creator<SightMessage> CREATOR = new Creator<SightMessage>() {
        @Override
        public SightMessage createFromParcel(Parcel source) {
            return new SightMessage(source);
        }

        @Override
        public SightMessage[] newArray(int size) {
            return new SightMessage[size];
        }
    };
}
