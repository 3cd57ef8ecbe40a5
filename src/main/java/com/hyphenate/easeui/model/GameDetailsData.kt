/*
 * Holds game goods details that can travel in a Parcel, optionally nesting another GameDetailsData
 * as shopInfo. The Parcel constructor reads the eleven strings and then the nested object in the
 * same order that writeToParcel writes them. CREATOR rebuilds instances from that stream.
 */
package com.hyphenate.easeui.model

import android.os.Parcel
import android.os.Parcelable

data class GameDetailsData(
    val id: String?,
    val name: String?,
    val kefu: String?,
    val image: String?,
    val goods_id: String?,
    val game_id: String?,
    val goods_name: String?,
    val game_name: String?,
    val price: String?,
    val type: String?,
    val productType: String?,
    val shopInfo: GameDetailsData?
) : Parcelable {
    /**
     * Read order must match writeToParcel exactly; a reordered or added field would shift every
     * later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(GameDetailsData::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(kefu)
        parcel.writeString(image)
        parcel.writeString(goods_id)
        parcel.writeString(game_id)
        parcel.writeString(goods_name)
        parcel.writeString(game_name)
        parcel.writeString(price)
        parcel.writeString(type)
        parcel.writeString(productType)
        // The nested value is written recursively with the same flags, and a null shopInfo reads
        // back as null.
        parcel.writeParcelable(shopInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<GameDetailsData> {
        override fun createFromParcel(parcel: Parcel): GameDetailsData {
            return GameDetailsData(parcel)
        }

        override fun newArray(size: Int): Array<GameDetailsData?> {
            return arrayOfNulls(size)
        }
    }
}
