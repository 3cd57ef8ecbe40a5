/*
 * Turns a nullable Boolean callback into a no-argument function that always passes null.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

class BooleanNullCallback(private val callback: (Boolean?) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(null)
    }
}
