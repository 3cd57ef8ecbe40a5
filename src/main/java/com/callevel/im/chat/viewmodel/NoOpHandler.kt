/*
 * Singleton no-argument function that performs no work when invoked.
 */
package com.callevel.im.chat.viewmodel

/**
 * 无操作回调
 */
object NoOpHandler : () -> Unit {
    override fun invoke() { /* 空操作 */ }
}
