/*
 * Groups a category's identifier, name, sort index and filter attributes into one Parcelable, with
 * every field nullable.
 */
package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoodPreciseFilterData(val categoryId: String?,
                                 val categoryName: String?,
                                 val sortIndex: Int?,
                                 val attrList: List<GoodFilterAttr>?
):Parcelable
