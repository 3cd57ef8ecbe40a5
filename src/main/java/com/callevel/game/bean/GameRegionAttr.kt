/*
 * Describes a category attribute node that can nest child nodes of the same type and carry a list
 * of AttrValue entries, and writes itself to an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep: fields go out and come back in the same order.
 * Each nullable non-string value is prefixed by a 0/1 presence flag, and each list is also
 * preceded by its size. Children are written and read recursively, so a whole tree travels
 * depth-first in one parcel, with the mutable childIndex as the last int.
 */
package com.callevel.game.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class GameRegionAttr(
    val parentId: String?,
    val attrId: String?,
    val attrName: String?,
    val categoryId: String?,
    val requiredSell: Boolean?,
    val sortIndex: Int?,
    var attrs: ArrayList<AttrValue>?,
    val child: List<GameRegionAttr>?,

    var childIndex: Int = 0
) :Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parentId)
        parcel.writeString(attrId)
        parcel.writeString(attrName)
        parcel.writeString(categoryId)
        // A null Boolean writes a single 0, while a value writes 1 and then 1 or 0; for example,
        // false becomes the pair 1, 0.
        if (requiredSell == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (requiredSell) 1 else 0)
        }
        if (sortIndex == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sortIndex)
        }
        if (attrs == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many AttrValue entries to
            // consume; an empty list writes 1, 0.
            parcel.writeInt(attrs!!.size)
            attrs!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (child==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(child.size)
            child.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(childIndex)
    }

    companion object CREATOR: Parcelable.Creator<GameRegionAttr> {
        override fun createFromParcel(parcel: Parcel): GameRegionAttr {
            val parentId = parcel.readString()
            val attrId = parcel.readString()
            val attrName = parcel.readString()
            val categoryId = parcel.readString()
            // The presence flag is read first, and the second readInt runs only when the flag is
            // non-zero, matching the writer's pair.
            val requiredSell = if(parcel.readInt()==0) null else parcel.readInt()!=0
            val sortIndex = if(parcel.readInt()==0) null else parcel.readInt()
            val attrs = if(parcel.readInt()==0) null else {
                val amount = parcel.readInt()
                val commodityList = ArrayList<AttrValue>(amount)
                // Each element is rebuilt with the parcelize-provided creator for AttrValue.
                for (i in 0 until amount) commodityList.add(kotlinx.parcelize.parcelableCreator<AttrValue>().createFromParcel(parcel))
                commodityList
            }
            val child = if (parcel.readInt()==0) null else {
                val amount = parcel.readInt()
                val businessList = ArrayList<GameRegionAttr>(amount)
                // Each child is rebuilt by recursing through this same creator, which consumes
                // exactly what that child's writeToParcel wrote.
                for (i in 0 until amount) businessList.add(CREATOR.createFromParcel(parcel))
                businessList
            }
            // Read last because it was written last; a mismatch in any earlier field shifts this
            // value.
            val index = parcel.readInt()
            return GameRegionAttr(parentId,attrId,attrName,categoryId,requiredSell,sortIndex,attrs,child,index)
        }

        override fun newArray(size: Int): Array<GameRegionAttr?> = arrayOfNulls(size)

    }

}
