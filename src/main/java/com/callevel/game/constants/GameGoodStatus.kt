/*
 * Source-retained IntDef for goods states 0 to 4. STATUS_ALL (0) is only a filter choice, and both
 * it and STATUS_REVIEW (3) are marked as not clickable from outside.
 */
package com.callevel.game.constants

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(
    GameGoodStatus.STATUS_ALL,
    GameGoodStatus.STATUS_ONSALE,
    GameGoodStatus.STATUS_DELIST,
    GameGoodStatus.STATUS_REVIEW,
    GameGoodStatus.STATUS_REVIEW_FAIL,
)
@Retention(AnnotationRetention.SOURCE)
annotation class GameGoodStatus {
    companion object {
        const val STATUS_ALL = 0 // 外部不可点击 用作筛选
        const val STATUS_ONSALE = 1
        const val STATUS_DELIST = 2
        const val STATUS_REVIEW = 3 // 外部不可点击
        const val STATUS_REVIEW_FAIL = 4
    }
}
