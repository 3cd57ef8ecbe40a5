/*
 * No-argument adapter that calls the nullable Boolean handler with null.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

internal class NullBooleanCallback(private val callback: (Boolean?) -> Unit) : () -> Unit {
    override fun invoke() = callback(null)
}
