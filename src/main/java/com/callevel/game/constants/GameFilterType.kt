/*
 * Source-retained IntDef for filter item kinds. Lint flags any annotated Int outside the five
 * listed constants; nothing of it remains at runtime.
 */
package com.callevel.game.constants

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(
    GameFilterType.TYPE_INPUT,
    GameFilterType.TYPE_GRID,
    GameFilterType.TYPE_GRID_GROUP,
    GameFilterType.TYPE_GRID_CATEGORY,
    GameFilterType.TYPE_FEEDBACK_ENTRANCE,
)
@Retention(AnnotationRetention.SOURCE)
annotation class GameFilterType {
    companion object {
        /**
         * The numbering starts at 0 and has no 2, so lint rejects 2 as a filter type.
         */
        const val TYPE_INPUT = 0

        // 宫格
        const val TYPE_GRID = 1

        // 二级菜单(分组宫格)
        const val TYPE_GRID_GROUP = 3

        // 二级菜单(分组宫格)针对新的分组品类而言
        const val TYPE_GRID_CATEGORY = 4

        // 反馈入口
        const val TYPE_FEEDBACK_ENTRANCE = 5
    }

}
