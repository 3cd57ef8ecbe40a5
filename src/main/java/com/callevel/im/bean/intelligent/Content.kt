/*
 * Parcelable label and value pair with mutable flags, unselected and shown by default.
 */
package com.callevel.im.bean.intelligent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Content(
    val label: String,
    val value: String,
    var isSelect: Boolean = false,
    var isShow: Boolean = true
) : Parcelable
