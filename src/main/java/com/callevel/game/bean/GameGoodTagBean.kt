package com.callevel.game.bean

/**
 * 游戏商品标签
 */
data class GameGoodTagBean(
    val actZoneId: String,
    val title: String,
    val bizType: String,
    val rangeType: String,
    var isSelect: Boolean = false,
    var detailsBean: GameGoodPrefectureBean? = null
)
