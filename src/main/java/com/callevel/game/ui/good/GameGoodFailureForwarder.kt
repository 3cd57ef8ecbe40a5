/*
 * Forwards a failure message to a two-string callback, always with "false" as the first argument.
 */
package com.callevel.game.ui.good

class GameGoodFailureForwarder(
    private val callback: (String, String) -> Unit,
) : (String) -> Unit {
    override fun invoke(message: String) {
        callback("false", message)
    }
}
