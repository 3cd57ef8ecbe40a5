/*
 * Source-retained IntDef with two game values, HOT (1) and DNF (2), checked by lint.
 */
package com.callevel.game.constants

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(
    GameType.HOT,
    GameType.DNF
)
@Retention(AnnotationRetention.SOURCE)
annotation class GameType {
    companion object {
        // 热门游戏
        const val HOT = 1
        const val DNF = 2
    }

}
