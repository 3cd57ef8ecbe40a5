/*
 * A private singleton function that returns a new GameTopicAdapter on every call.
 */
package com.callevel.game.ui.discover

import com.callevel.game.ui.discover.adapter.GameTopicAdapter

private object TopicAdapterFactory : () -> GameTopicAdapter {
    override fun invoke(): GameTopicAdapter {
        return GameTopicAdapter()
    }
}
