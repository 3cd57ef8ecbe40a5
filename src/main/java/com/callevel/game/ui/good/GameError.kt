/*
 * Pairs a GameErrorType with an error code and a message.
 */
package com.callevel.game.ui.good

data class GameError(val type: GameErrorType, val errCode: String, val message: String)
