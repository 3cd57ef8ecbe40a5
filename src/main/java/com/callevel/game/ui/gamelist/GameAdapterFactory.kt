/*
 * Creates a new GameAdapter with default arguments on each invocation.
 */
package com.callevel.game.ui.gamelist

import com.callevel.game.ui.gamelist.adapter.GameAdapter

object GameAdapterFactory : Function0<GameAdapter> {
    override fun invoke() = GameAdapter()
}
