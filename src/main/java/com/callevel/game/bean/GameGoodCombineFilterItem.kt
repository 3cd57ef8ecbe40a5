package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 组合筛选项
 */
@Parcelize
data class GameGoodCombineFilterItem(
    val itemId: String,  // 选中的id
    val filterCondition: Int,
    val relationAttr: List<RelationAttr>?,
) : Parcelable
