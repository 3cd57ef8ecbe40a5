/*
 * Lets a callback that takes a nullable Any serve where a handler for non-null Any is required.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

internal class ObjectCallbackAdapter(private val callback: (Any?) -> Unit) : (Any) -> Unit {
    override fun invoke(it: Any) = callback(it)
}
