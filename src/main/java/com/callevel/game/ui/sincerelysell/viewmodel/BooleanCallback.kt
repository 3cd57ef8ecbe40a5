/*
 * Wraps a Boolean result handler and passes each value directly to the callback.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

internal class BooleanCallback(private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) = callback(result)
}
