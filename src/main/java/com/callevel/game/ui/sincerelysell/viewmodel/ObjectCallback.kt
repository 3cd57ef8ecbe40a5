/*
 * Wraps a handler of untyped results and forwards each value unchanged.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

internal class ObjectCallback(private val callback: (Any) -> Unit) : (Any) -> Unit {
    override fun invoke(result: Any) = callback(result)
}
