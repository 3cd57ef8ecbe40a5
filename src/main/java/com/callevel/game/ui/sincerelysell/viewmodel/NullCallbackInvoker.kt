/*
 * No-argument action that calls the wrapped callback with null.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

internal class NullCallbackInvoker(private val callback: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = callback(null)
}
