/*
 * Game entry with display fields and an optional list of GameSectionBusiness, written as a
 * Parcelable by hand. The strings and the label go out first in declaration order, followed by the
 * list as a presence flag, its size and each element. createFromParcel reads them back in the same
 * order, so adding a field means changing both sides at the same position.
 */
package com.callevel.game.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.PrimaryKey
import java.util.ArrayList

data class GameSectionBean(
    @PrimaryKey
    val gameId: String,
    val gameName: String,
    val label: Int,
    val gameIcon: String,
    val firstLetter: String,
    val gameImage: String,
    val businessList: List<GameSectionBusiness>?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameId)
        parcel.writeString(gameName)
        parcel.writeInt(label)
        parcel.writeString(gameIcon)
        parcel.writeString(firstLetter)
        parcel.writeString(gameImage)
        // A null list writes only 0; otherwise the writer emits 1, the count and then each
        // element, so an empty list writes 1, 0.
        if (businessList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(businessList.size)
            businessList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR: Parcelable.Creator<GameSectionBean> {
        override fun createFromParcel(parcel: Parcel): GameSectionBean {
            val gameId = parcel.readString()
            val gameName = parcel.readString()
            val label = parcel.readInt()
            val gameIcon = parcel.readString()
            val firstLetter = parcel.readString()
            val gameImage = parcel.readString()
            // A zero flag maps back to null, which keeps null distinct from an empty list.
            val businessList = if (parcel.readInt()==0)null else {
                val amount = parcel.readInt()
                val list = ArrayList<GameSectionBusiness>(amount)
                for (i in 0 until amount) {
                    list.add(kotlinx.parcelize.parcelableCreator<GameSectionBusiness>().createFromParcel(parcel))
                }
                list
            }

            // The non-null assertions restore the non-null String types, so a null string read
            // from the parcel throws NullPointerException here.
            return GameSectionBean(gameId!!,gameName!!,label,gameIcon!!,firstLetter!!,gameImage!!,businessList)
        }

        override fun newArray(size: Int): Array<GameSectionBean?> = arrayOfNulls(size)

    }
}
