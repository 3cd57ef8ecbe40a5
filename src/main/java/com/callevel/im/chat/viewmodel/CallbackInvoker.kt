/*
 * Invoking this function object just runs the wrapped action, nothing more.
 */
package com.callevel.im.chat.viewmodel

internal class CallbackInvoker(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
