/*
 * Opens the feedback screen at route /game/goods/filter/feedback through TheRouter, passing the
 * game id and name; invoking the shared instance as a function does the same.
 */
package com.callevel.game.ui.gamedetail.dialog

import com.callevel.common.route.RouteRegistry
import com.therouter.TheRouter

internal class FeedbackRouteLambda private constructor() : (String?, String?, Boolean?) -> Unit {
    override fun invoke(gameId: String?, gameName: String?, noReloadingOnLogin: Boolean?) =
        openFeedback(gameId, gameName, noReloadingOnLogin)

    fun openFeedback(gameId: String?, gameName: String?, noReloadingOnLogin: Boolean?) {
        // 游戏内反馈入口
        RouteRegistry.getGameRoutes()
        // no_reloading_on_login is always sent as true, while the noReloadingOnLogin argument goes
        // under the key data, and only when it is not null.
        TheRouter.build("/game/goods/filter/feedback")
            .withString("game_id", gameId)
            .withString("game_name", gameName)
            .withBoolean("no_reloading_on_login", true)
            .apply { if (noReloadingOnLogin != null) withBoolean("data", noReloadingOnLogin) }
            .navigation()
    }

    companion object {
        private val INSTANCE = FeedbackRouteLambda()

        fun getInstance(): FeedbackRouteLambda {
            return INSTANCE
        }
    }
}
