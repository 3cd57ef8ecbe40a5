/*
 * Parcelable option holding an optional note and a nullable selection flag that defaults to false.
 */
package com.callevel.im.bean.evaluation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class  QuickOptionBean(
    val note: String? = null,
    var isSelected: Boolean? = false
) : Parcelable
