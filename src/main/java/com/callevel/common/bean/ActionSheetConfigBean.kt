/*
 * Parcelable action-sheet setup pairing a title with a mutable list of entries.
 */
package com.callevel.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionSheetConfigBean(val title: String, val actions: MutableList<ActionSheetBean>) :
    Parcelable
