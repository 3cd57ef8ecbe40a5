/*
 * A private singleton function that returns a new GameTradingActionAdapter on every call.
 */
package com.callevel.game.ui.discover

import com.callevel.game.ui.discover.adapter.GameTradingActionAdapter

private object TradingActionAdapterFactory : () -> GameTradingActionAdapter {
    override fun invoke(): GameTradingActionAdapter = GameTradingActionAdapter()
}
