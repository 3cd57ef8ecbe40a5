/*
 * Parcelable filter range; every field is nullable, so any of them may be absent.
 */
package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Range(
    val categoryId: String?,
    val attrId: String?,
    val from: Int?,
    val to: Int?,
    val itemId: List<String>?,
    val filterType: Int?
) : Parcelable
