package com.callevel.user.bean

/**
 * One game in the game filters of favourites, history and contracts. The lists put a "全部" entry
 * with gameId "-99" first.
 */
data class GameLetterGroupBean(
    val gameId: String? = null,
    val gameName: String? = null,
)
