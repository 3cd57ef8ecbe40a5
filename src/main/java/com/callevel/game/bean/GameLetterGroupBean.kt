package com.callevel.game.bean

import com.callevel.common.bean.GameBean

/**
 * One letter of the A–Z game list: the games whose names start with firstLetter.
 */
data class GameLetterGroupBean(
    val firstLetter: String = "",
    val data: List<GameBean> = emptyList(),
)
