/*
 * Parcelable action-sheet entry with a label, an integer type and a mutable selection flag.
 */
package com.callevel.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionSheetBean(
    val name: String,
    val type: Int,
    var isLocalSelect: Boolean = false
) : Parcelable
