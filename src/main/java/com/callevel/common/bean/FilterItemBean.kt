package com.callevel.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One choice in a filter group: name is shown, value is what a confirm reports for it.
 */
@Parcelize
data class FilterItemBean(
    val name: String?,
    var isSelect: Boolean = false,
    val value: String = ""
) : Parcelable
