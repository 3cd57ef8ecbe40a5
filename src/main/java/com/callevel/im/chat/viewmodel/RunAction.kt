/*
 * Wraps a no-argument action, and invoking this object forwards to it.
 */
package com.callevel.im.chat.viewmodel

/**
 * 待执行操作
 */
class RunAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() { action.invoke() }
}
