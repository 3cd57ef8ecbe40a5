/*
 * Plain record for a game entry; its id, alias and sort position may be null.
 */
package com.callevel.game.bean

data class AllGameBean(
    val gameId: String?,
    val gameName: String,
    val gameAlias: String?,
    val sortIndex: Int?,
)
