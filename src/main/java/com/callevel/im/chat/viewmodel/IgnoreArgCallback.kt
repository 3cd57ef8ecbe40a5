/*
 * Adapts a no-argument action to a one-argument callback, discarding the argument.
 */
package com.callevel.im.chat.viewmodel

internal class IgnoreArgCallback(
    private val action: () -> Unit
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        action()
    }
}
