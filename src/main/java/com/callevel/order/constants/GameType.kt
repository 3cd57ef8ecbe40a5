/*
 * Source-only IntDef restricting a game-type Int to 0, 1 or 2, where 0 is ALL.
 */
package com.callevel.order.constants

import androidx.annotation.IntDef

@IntDef(
    GameType.ALL,
    GameType.MOBILE,
    GameType.PC,
)
@Retention(AnnotationRetention.SOURCE)
annotation class GameType {
    companion object {
        const val ALL = 0
        const val MOBILE = 1
        const val PC = 2
    }
}
