package com.callevel.game.bean

/**
 * Unlike the other beans this is not Parcelable, so it cannot go into a Bundle as is.
 */
data class GameSellGoodsListBean(
    //游戏id
    val gameId: String,
    //游戏名称
    val gameName: String,
    //最近更新
    val updateTime: String,
    //库存
    val tradingCount: Int,
    //今日上架
    val todayAddCount: Int,
)
