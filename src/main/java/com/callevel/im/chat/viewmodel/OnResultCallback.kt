/*
 * Adapts a no-argument action into a one-argument function and ignores the value passed in.
 */
package com.callevel.im.chat.viewmodel

/**
 * 结果回调lambda
 */
class OnResultCallback(private val action: () -> Unit) : (Any) -> Unit {
    override fun invoke(p1: Any) { action.invoke() }
}
