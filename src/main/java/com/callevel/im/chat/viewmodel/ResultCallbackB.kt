/*
 * Wraps an action as an (Any) -> Unit and discards the argument passed.
 */
package com.callevel.im.chat.viewmodel

/**
 * 操作结果回调
 */
class ResultCallbackB(private val action: () -> Unit) : (Any) -> Unit {
    override fun invoke(p1: Any) { action.invoke() }
}
