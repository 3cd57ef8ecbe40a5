package com.callevel.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One group of CommonFilterDialog. type 1 is a group of single-choice items, type 2 a date range
 * whose ends are picked into startDateTimeBean and endDateTimeBean.
 */
@Parcelize
data class FilterGroupBean(
    val name: String?,
    val type: Int,
    val items: List<FilterItemBean>? = null,
    var startDateTimeBean: DateTimeBean? = null,
    var endDateTimeBean: DateTimeBean? = null
) : Parcelable
