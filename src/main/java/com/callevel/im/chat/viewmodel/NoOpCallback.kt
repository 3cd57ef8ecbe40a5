/*
 * Stateless no-argument callback, and calling it has no effect.
 */
package com.callevel.im.chat.viewmodel

/**
 * 无操作回调
 */
object NoOpCallback : () -> Unit {
    override fun invoke() { /* 空实现 */ }
}
