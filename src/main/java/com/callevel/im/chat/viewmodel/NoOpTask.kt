/*
 * Placeholder no-argument function object that does nothing when invoked.
 */
package com.callevel.im.chat.viewmodel

/**
 * 无操作占位lambda
 */
object NoOpTask : () -> Unit {
    override fun invoke() { /* 空操作 */ }
}
