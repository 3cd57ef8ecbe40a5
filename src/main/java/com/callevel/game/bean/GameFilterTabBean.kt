package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 筛选栏 单个Tab的内容
 */
@Parcelize
data class GameFilterTabBean(
    val name: String,
    val groups: ArrayList<GameFilterGridGroupDataBean>,
    var curGroupIndex: Int = 0
) : Parcelable
