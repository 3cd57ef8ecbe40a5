/*
 * Turns a nullable String callback into a no-argument function that always passes null.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

class StringNullCallback(private val callback: (String?) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(null)
    }
}
