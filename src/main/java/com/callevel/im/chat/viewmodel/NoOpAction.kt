/*
 * A zero-argument function object whose invocation does nothing at all.
 */
package com.callevel.im.chat.viewmodel

/**
 * 无操作lambda实现
 */
object NoOpAction : () -> Unit {
    override fun invoke() { /* 空操作 */ }
}
