/*
 * Shared factory whose every invoke returns the single FeedbackRouteLambda instance, typed as a
 * function of game id, game name and an optional flag.
 */
package com.callevel.game.ui.gamedetail.dialog

internal class FeedbackRouteFactory private constructor() : () -> (String?, String?, Boolean?) -> Unit {
    override fun invoke(): (String?, String?, Boolean?) -> Unit = FeedbackRouteLambda.getInstance()

    companion object {
        private val INSTANCE = FeedbackRouteFactory()

        fun getInstance(): FeedbackRouteFactory {
            return INSTANCE
        }
    }
}
