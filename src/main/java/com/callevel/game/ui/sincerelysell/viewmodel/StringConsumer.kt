/*
 * Forwards each String it receives to the wrapped callback unchanged.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

class StringConsumer(private val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        callback(it)
    }
}
