/*
 * Lets a nullable-Boolean callback serve where a no-argument function is expected.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

/**
 * 无参回调：调用时向回调传入 null
 */
internal class NullBooleanThunk(private val callback: (Boolean?) -> Unit) :  () -> Unit {
    override fun invoke() = callback(null)
}
