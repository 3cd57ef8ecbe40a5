/*
 * Opens the push web route for the activity's selected game, passing its id and name. The boolean
 * it receives is ignored, and nothing happens when no game is selected.
 */
package com.callevel.game.ui.gamelist

import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ValueCallback2
import com.therouter.TheRouter

class PushWebCallback(private val activity: GameListActivity) :
    ValueCallback2<Boolean> {
    override fun accept(t: Boolean) {
        val bean = activity.selectedGame
        if (bean != null) {
            RouteRegistry.getGameRoutes()
            TheRouter.build("/game/push_web")
                .withString("game_id", bean.gameId)
                .withString("game_name", bean.gameName)
                .navigation()
        }
    }
}
