/*
 * Source-retained IntDef for option kinds: single choice (1), multiple choice (2) and fill-in text
 * (3). Lint checks annotated Int values against them.
 */
package com.callevel.game.constants

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(
    GameOptionType.TYPE_SINGLE,
    GameOptionType.TYPE_MULTIPLE,
    GameOptionType.TYPE_TEXT
)
@Retention(AnnotationRetention.SOURCE)
annotation class GameOptionType {
    companion object {
        // 单选
        const val TYPE_SINGLE = 1

        // 多选
        const val TYPE_MULTIPLE = 2

        // 填空
        const val TYPE_TEXT = 3
    }

}
