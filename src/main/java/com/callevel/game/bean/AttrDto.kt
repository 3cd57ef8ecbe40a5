/*
 * Parcelable pairing of an attribute name with one item name, generated by Parcelize.
 */
package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttrDto(
    val attrName: String,
    val itemName: String
):Parcelable
