/*
 * Creates a new GameAdapter with showTag enabled each time it is invoked.
 */
package com.callevel.game.ui.gamelist

import com.callevel.game.ui.gamelist.adapter.GameAdapter

object GameAdapterWithHeaderFactory : Function0<GameAdapter> {
    override fun invoke(): GameAdapter {
        return GameAdapter(showTag = true)
    }
}
