/*
 * Forwards each Boolean result to the wrapped callback without changing it.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

class BooleanResultCallback(private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        callback(result)
    }
}
