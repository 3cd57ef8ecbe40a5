/*
 * Parcelable pair of a ShopInfo and a jump URL, so both can be written to and rebuilt from an
 * Android Parcel together. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, and CREATOR is the hook Android uses to rebuild instances.
 */
package com.hyphenate.easeui.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ParamInfo implements Parcelable {
    private ShopInfo shopInfo;
    private String jumpUrl;

    public ParamInfo(ShopInfo shopInfo, String jumpUrl) {
        this.shopInfo = shopInfo;
        this.jumpUrl = jumpUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setShopInfo(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order here, ShopInfo first and then the URL, must match the reads in
        // ParamInfo(Parcel); swapping either side misreads the stream.
        dest.writeParcelable(this.shopInfo, flags);
        dest.writeString(this.jumpUrl);
    }

    protected ParamInfo(Parcel in) {
        // Passing ShopInfo's class loader lets readParcelable find ShopInfo.CREATOR for the nested
        // object.
        this.shopInfo = in.readParcelable(ShopInfo.class.getClassLoader());
        this.jumpUrl = in.readString();
    }

    public static final Creator<ParamInfo> CREATOR = new Creator<ParamInfo>() {
        @Override
        public ParamInfo createFromParcel(Parcel source) {
            return new ParamInfo(source);
        }

        @Override
        public ParamInfo[] newArray(int size) {
            return new ParamInfo[size];
        }
    };
}
