// Stand-in for RongCloud IMLib's io.rong.imlib.model.UnknownMessage (the SDK is not served): the
// content of a received message whose type is not registered; it keeps the raw JSON.
package io.rong.imlib.model;

import android.os.Parcel;

import io.rong.common.ParcelUtils;

import java.nio.charset.StandardCharsets;

public class UnknownMessage extends MessageContent {
    private String rawJson;

    public UnknownMessage() {
    }

    public UnknownMessage(byte[] data) {
        rawJson = data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public byte[] encode() {
        return rawJson == null ? new byte[0] : rawJson.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, rawJson);
    }

    public UnknownMessage(Parcel in) {
        rawJson = ParcelUtils.readFromParcel(in);
    }

    public static final Creator<UnknownMessage> CREATOR = new Creator<UnknownMessage>() {
        @Override
        public UnknownMessage createFromParcel(Parcel source) {
            return new UnknownMessage(source);
        }

        @Override
        public UnknownMessage[] newArray(int size) {
            return new UnknownMessage[size];
        }
    };
}
