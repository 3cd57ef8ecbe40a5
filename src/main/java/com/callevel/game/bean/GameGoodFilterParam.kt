/*
 * Parcelable attribute filter with chosen values; equality compares all four properties, as data
 * classes do.
 */
package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameGoodFilterParam(
    val attrId: String,
    val attrType: String,
    val filterType: Int? = null,
    var attrValList: List<String>
) : Parcelable
