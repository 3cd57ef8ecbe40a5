/*
 * Shared no-argument action whose invocation does nothing and returns Unit.
 */
package com.callevel.game.ui.sincerelysell.viewmodel

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
