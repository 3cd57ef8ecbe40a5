/*
 * Holds an attribute option tree: each value may carry child values and a mutable selection flag.
 */
package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttrValue(
    val parentId: String?,
    val itemId: String?,
    val itemName: String?,
    val sortIndex: Int?,
    val inputBoxText: String?,
    val child: List<AttrValue>?,
    var isSelect:Boolean = false
) : Parcelable
