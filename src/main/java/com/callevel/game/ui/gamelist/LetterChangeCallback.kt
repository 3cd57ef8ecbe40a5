/*
 * Shows the list's second element as the current letter. That element must exist and must be a
 * String.
 */
package com.callevel.game.ui.gamelist

import com.callevel.common.utlis.ValueCallback2

class LetterChangeCallback(
    private val activity: GameListActivity
) :
    ValueCallback2<List<Any>> {
    override fun accept(t: List<Any>) {
        activity.requireBinding().vLetter.setCurrentLetter(t[1] as String)
    }
}
