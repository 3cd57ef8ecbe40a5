/*
 * A private singleton function that returns a new GameTradingActionLoginAdapter on every call.
 */
package com.callevel.game.ui.discover

import com.callevel.game.ui.discover.adapter.GameTradingActionLoginAdapter

private object TradingActionLoginAdapterFactory : () -> GameTradingActionLoginAdapter {
    override fun invoke(): GameTradingActionLoginAdapter = GameTradingActionLoginAdapter()
}
