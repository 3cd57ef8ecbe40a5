/*
 * A mutable holder of five nullable user strings that Android can pass between components through
 * a Parcel.
 */
package com.hyphenate.easeui.model.chat

import android.os.Parcel
import android.os.Parcelable

class UserInfo(
    var id:String?,
    var name:String?,
    var alias:String?,
    var portraitUri:String?,
    var extra:String?
) : Parcelable {
    /**
     * Writes the fields in a fixed order that the Parcel constructor below reads back in the same
     * order; reordering either side would swap values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(alias)
        parcel.writeString(portraitUri)
        parcel.writeString(extra)
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform looks up CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
