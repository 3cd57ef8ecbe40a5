/*
 * Forwards each non-null value it receives to the wrapped callback, unchanged.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

internal class ObjectConsumer(
    private val callback: (Any) -> Unit
) : (Any) -> Unit {
    override fun invoke(p1: Any) = callback(p1)
}
