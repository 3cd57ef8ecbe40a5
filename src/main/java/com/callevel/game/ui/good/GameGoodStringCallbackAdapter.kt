/*
 * Wraps a string callback in a function object that passes each text through unchanged.
 */
package com.callevel.game.ui.good

class GameGoodStringCallbackAdapter(
    private val callback: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(text: String) {
        callback(text)
    }
}
