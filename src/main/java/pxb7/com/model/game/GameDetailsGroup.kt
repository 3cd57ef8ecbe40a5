/*
 * Carries a name and link pair that can be passed through an Android Parcel; fields are written
 * and read back in the same order.
 */
package pxb7.com.model.game

import android.os.Parcel
import android.os.Parcelable

data class GameDetailsGroup(
        val name: String?,
        val link: String?
) : Parcelable {
    /**
     * Reads name first and then link, matching the write order in writeToParcel; swapping either
     * side would swap the two values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * If the parcel is null, nothing is written.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeString(name)
        parcel?.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, which Android looks up to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GameDetailsGroup> {
        override fun createFromParcel(parcel: Parcel): GameDetailsGroup {
            return GameDetailsGroup(parcel)
        }

        override fun newArray(size: Int): Array<GameDetailsGroup?> {
            return arrayOfNulls(size)
        }
    }
}
