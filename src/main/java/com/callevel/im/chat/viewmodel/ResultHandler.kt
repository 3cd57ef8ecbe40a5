/*
 * Ignores the supplied result and runs the stored action on each call.
 */
package com.callevel.im.chat.viewmodel

/**
 * 结果处理
 */
class ResultHandler(private val action: () -> Unit) : (Any) -> Unit {
    override fun invoke(p1: Any) { action.invoke() }
}
