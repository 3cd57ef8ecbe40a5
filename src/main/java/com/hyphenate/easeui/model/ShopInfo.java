/*
 * Parcelable record of shop and product details, all held as strings with getters and setters. The
 * public constructor fills only id, name and image. writeToParcel and the Parcel constructor move
 * all eleven fields in one fixed order, and CREATOR rebuilds instances from that stream.
 */
package com.hyphenate.easeui.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ShopInfo implements Parcelable {
    public ShopInfo(String id, String name, String image) {
        // A null id becomes an empty string only here; setId and the Parcel constructor store null
        // as given, so getId can still return null.
        this.id = id != null ? id : "";
        // This constructor leaves kefu, the goods and game fields, price, type and productType
        // null until their setters run.
        this.name = name;
        this.image = image;
    }

    private String id;
    private String name;
    private String kefu;
    private String image;
    private String goods_id;
    private String game_id;
    private String goods_name;
    private String game_name;
    private String price;
    private String type;
    private String productType;

    public String getGame_id() {
        return game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getKefu() {
        return kefu;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getProductType() {
        return productType;
    }

    public String getType() {
        return type;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setKefu(String kefu) {
        this.kefu = kefu;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Eleven strings are written in the order id, name, kefu, image, goods_id, game_id,
        // goods_name, game_name, price, type, productType. A new field must be added at the same
        // place here and in ShopInfo(Parcel), or every later read shifts.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.kefu);
        dest.writeString(this.image);
        dest.writeString(this.goods_id);
        dest.writeString(this.game_id);
        dest.writeString(this.goods_name);
        dest.writeString(this.game_name);
        dest.writeString(this.price);
        dest.writeString(this.type);
        dest.writeString(this.productType);
    }

    protected ShopInfo(Parcel in) {
        // The reads mirror the write order exactly; Parcel.writeString accepts null and readString
        // returns it, so null fields survive the round trip.
        this.id = in.readString();
        this.name = in.readString();
        this.kefu = in.readString();
        this.image = in.readString();
        this.goods_id = in.readString();
        this.game_id = in.readString();
        this.goods_name = in.readString();
        this.game_name = in.readString();
        this.price = in.readString();
        this.type = in.readString();
        this.productType = in.readString();
    }

    /**
     * readParcelable in ParamInfo locates this static CREATOR to rebuild a nested ShopInfo.
     */
    public static final Creator<ShopInfo> CREATOR = new Creator<ShopInfo>() {
        @Override
        public ShopInfo createFromParcel(Parcel source) {
            return new ShopInfo(source);
        }

        @Override
        public ShopInfo[] newArray(int size) {
            return new ShopInfo[size];
        }
    };
}
