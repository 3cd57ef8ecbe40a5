/*
 * Plain ranking entry for one game, with an integer turnover figure.
 */
package com.callevel.game.bean

data class RankBean(
    val gameId: Int,
    val gameName: String,
    val gameIcon: String,
    val turnover: Int
)
