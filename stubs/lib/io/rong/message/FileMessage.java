// Stand-in for RongCloud IMLib's io.rong.message.FileMessage (the SDK is not served): a file message
// ("RC:FileMsg") - name, size, type (extension), local file and uploaded url.
package io.rong.message;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.provider.OpenableColumns;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class FileMessage extends MediaMessageContent {
    private long size;
    private String type;
    /** Upload progress (0-100) of the file while the message is being sent. */
    public int progress;

    public FileMessage() {
    }

    /** A file message for a local file or content uri; name and size are read from it, null if it can't be read. */
    public static FileMessage obtain(Context context, Uri localUrl) {
        if (localUrl == null) {
            return null;
        }
        FileMessage message = new FileMessage();
        message.setLocalPath(localUrl);
        if ("content".equals(localUrl.getScheme())) {
            if (context == null) {
                return null;
            }
            try (Cursor cursor = context.getContentResolver().query(localUrl, null, null, null, null)) {
                if (cursor == null || !cursor.moveToFirst()) {
                    return null;
                }
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                message.setName(nameIndex >= 0 ? cursor.getString(nameIndex) : localUrl.getLastPathSegment());
                message.size = sizeIndex >= 0 ? cursor.getLong(sizeIndex) : 0;
            } catch (RuntimeException e) {
                return null;
            }
        } else {
            File file = new File(localUrl.getPath() == null ? localUrl.toString() : localUrl.getPath());
            if (!file.exists()) {
                return null;
            }
            message.setName(file.getName());
            message.size = file.length();
        }
        String name = message.getName();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        message.type = dot >= 0 ? name.substring(dot + 1) : "bin";
        return message;
    }

    public FileMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data, "FileMessage");
        if (json == null) {
            return;
        }
        parseBaseJsonObject(json);
        setName(JsonContent.str(json, "name"));
        size = json.optLong("size");
        type = JsonContent.str(json, "type");
        setMediaUrl(JsonContent.uri(json, "fileUrl"));
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Uri getFileUrl() {
        return getMediaUrl();
    }

    public void setFileUrl(Uri fileUrl) {
        setMediaUrl(fileUrl);
    }

    @Override
    public List<String> getSearchableWord() {
        return getName() == null ? null : Collections.singletonList(getName());
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        JsonContent.put(json, "name", getName());
        JsonContent.put(json, "size", size);
        JsonContent.put(json, "type", type);
        JsonContent.put(json, "fileUrl", getMediaUrl());
        return JsonContent.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, getName());
        ParcelUtils.writeToParcel(dest, size);
        ParcelUtils.writeToParcel(dest, type);
        JsonContent.writeUri(dest, getLocalPath());
        JsonContent.writeUri(dest, getMediaUrl());
    }

    public FileMessage(Parcel in) {
        readFromBaseInfoParcel(in);
        setName(ParcelUtils.readFromParcel(in));
        size = ParcelUtils.readLongFromParcel(in);
        type = ParcelUtils.readFromParcel(in);
        setLocalPath(JsonContent.readUri(in));
        setMediaUrl(JsonContent.readUri(in));
    }

    public static final Creator<FileMessage> CREATOR = new Creator<FileMessage>() {
        @Override
        public FileMessage createFromParcel(Parcel source) {
            return new FileMessage(source);
        }

        @Override
        public FileMessage[] newArray(int size) {
            return new FileMessage[size];
        }
    };
}
