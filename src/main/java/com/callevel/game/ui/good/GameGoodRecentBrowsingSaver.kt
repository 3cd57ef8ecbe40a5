/*
 * Records a game as recently browsed by stamping the current time on the bean, storing it through
 * the repository, then posting true on an event bus channel.
 */
package com.callevel.game.ui.good

import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.common.bean.GameBean
import com.callevel.game.database.RecentGameRepository

class GameGoodRecentBrowsingSaver(
    private val bean: GameBean,
) {
    suspend fun execute() {
        bean.localTime = System.currentTimeMillis()
        RecentGameRepository.insert(bean)
        LiveEventBus.get<Boolean>("game_goodlist_recent_browsing").post(true)
    }
}
