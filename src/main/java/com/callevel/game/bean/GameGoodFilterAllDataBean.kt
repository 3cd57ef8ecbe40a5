/*
 * Parcelable filter group with a name, an integer type and a nullable option list, optionally
 * carrying game identifiers and separate region options.
 */
package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameGoodFilterAllDataBean(
    val name: String,
    val value: List<ValueItem>?,
    val type: Int,
    var childIndex: Int = 0, //当前选中的二级列表标签index 值为 value的position
    var bizProd: String? = null,
    var gameId: String? = null,
    var gameName: String? = null,
    var regionData: List<ValueItem>? = null,
) : Parcelable
