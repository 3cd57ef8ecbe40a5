/*
 * Source-retained IntDef that records where a game list was opened from: game detail (1), recently
 * viewed (2) or an H5 page (3). Lint rejects other values.
 */
package com.callevel.game.constants

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(
    GameListFromType.TYPE_VIEW_GAME,
    GameListFromType.TYPE_VIEW_RECENT,
    GameListFromType.TYPE_VIEW_H5
)
@Retention(AnnotationRetention.SOURCE)
annotation class GameListFromType {
    companion object {
        // 游戏详情
        const val TYPE_VIEW_GAME = 1

        // 最近浏览
        const val TYPE_VIEW_RECENT = 2

        // H5
        const val TYPE_VIEW_H5 = 3
    }

}
