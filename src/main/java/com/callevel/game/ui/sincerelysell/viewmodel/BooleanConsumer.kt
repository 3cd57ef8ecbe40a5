/*
 * A function object usable wherever a Boolean-taking function is expected, delegating each call to
 * the lambda.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

/**
 * 把收到的布尔值原样转交给回调
 */
internal class BooleanConsumer(
    private val callback: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = callback(p1)
}
