package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 组合筛选参数
 */
@Parcelize
data class GameGoodCombineFilterParam(
    val attrId: String,
    val filterType: Int? = null,
    val itemFilterDTOList: List<GameGoodCombineFilterItem>
) : Parcelable
