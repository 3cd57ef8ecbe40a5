/*
 * No-argument action that calls the wrapped callback each time it runs.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

internal class ForwardingAction(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
