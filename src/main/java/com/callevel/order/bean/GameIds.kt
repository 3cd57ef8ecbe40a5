/*
 * Holds a game's id and name together as one value.
 */
package com.callevel.order.bean

data class GameIds(
    var gameId: String,
    var gameName: String
)
