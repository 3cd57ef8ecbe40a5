package com.callevel.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What CommonFilterDialog shows: a title and its filter groups. datas is written back on confirm
 * with the groups' current selections.
 */
@Parcelize
data class FilterConfigBean(
    val title: String?,
    var datas: List<FilterGroupBean>?
) : Parcelable
