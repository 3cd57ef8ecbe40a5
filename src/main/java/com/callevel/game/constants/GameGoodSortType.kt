/*
 * Source-retained IntDef with three goods sort dimensions as consecutive values: sort (0), region
 * (1) and price range (2). Lint checks annotated Int values against them.
 */
package com.callevel.game.constants

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(
    GameGoodSortType.TYPE_SORT,
    GameGoodSortType.TYPE_REGION,
    GameGoodSortType.TYPE_RANGE_PRICE
)
@Retention(AnnotationRetention.SOURCE)
annotation class GameGoodSortType {
    companion object {
        // 排序
        const val TYPE_SORT = 0

        // 区服
        const val TYPE_REGION = 1

        // 价格
        const val TYPE_RANGE_PRICE = 2
    }
}
