/*
 * Immutable filter search parameters; every field, including keywords, may be null.
 */
package com.callevel.game.bean.filter

data class GameFilterSearchBean(
    val gameId: String?,
    val bizProd: String?,
    val keywords: String?
) {
}
