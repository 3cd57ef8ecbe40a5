/*
 * Holds the account, password, channel, game and platform for one task.
 */
package com.callevel.game.bean

data class GameXsTaskInfo(
    val gameAccount: String,
    val gamePassword: String,
    val channel: String,
    val gameId: String,
    val gamePlatform: String
)
