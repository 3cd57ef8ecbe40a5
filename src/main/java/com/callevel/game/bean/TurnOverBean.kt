/*
 * Pairs an integer turnover total with a list of RankBean entries.
 */
package com.callevel.game.bean

data class TurnOverBean(
    val turnoverTotal: Int,
    val gameTurnoverList: List<RankBean>
)
