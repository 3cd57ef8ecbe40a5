/*
 * Pairs a game id with an integer business type, both nullable.
 */
package com.callevel.base.bean

data class GameBizProdBean(
    val gameId: String?,
    val bizType: Int?,
)
