package com.callevel.order.bean.game

/**
 * The games of the game picker that share a first letter, in the order they came.
 */
data class GameLetterGroupBean(
    val firstLetter: String? = null,
    val data: List<GameBean>? = null
)
