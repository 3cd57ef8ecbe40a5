/*
 * Pairs a required game id with an act zone id that may be null.
 */
package com.callevel.game.bean

data class ZoneBean(
    val actZoneId: String?,
    val gameId: String,
)
