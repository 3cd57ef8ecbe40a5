/*
 * Turns a no-argument action into a one-argument callback that ignores its argument.
 */
package com.callevel.im.chat.viewmodel

private class IgnoreResultCallback(private val action: () -> Unit) : (Any) -> Unit {
    override fun invoke(any: Any) = action()
}
