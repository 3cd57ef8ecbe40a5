/*
 * Lets a callback taking any nullable value serve where a no-argument function is needed.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

/**
 * 无参回调：调用时向回调传入 null
 */
internal class NullaryNullCallback(private val callback: (Any?) -> Unit) :  () -> Unit {
    override fun invoke() = callback(null)
}
