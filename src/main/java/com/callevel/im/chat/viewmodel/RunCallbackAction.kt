package com.callevel.im.chat.viewmodel

/**
 * Wraps a no-argument action so that invoking this object runs it.
 */
private class RunCallbackAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
