package com.callevel.base.bean

/**
 * 昨日成交排行榜的一项
 */
data class ZrphbList(
    val gameId: String,
    val gameImage: String?,
    val gameName: String?,
    val finishTransaction: String?,
)
