/*
 * Reloads the fragment's list whenever a Boolean result arrives. The value of the result itself is
 * ignored.
 */
package com.callevel.game.ui.sincerelysell.fragment

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * 原DSL：{ refreshList() }
 */
internal class RefreshOnResult(
    private val fragment: GameSincerelySellListFragment
) : Function1<Boolean, Unit> {

    override fun invoke(result: Boolean) {
        fragment.refreshList()
    }
}
