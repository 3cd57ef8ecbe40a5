/*
 * Source-retained IntDef for attribute kinds 1 to 4: plain attribute, attribute range, price, and
 * attribute range in category mode. Lint flags any other Int, including 0.
 */
package com.callevel.game.constants

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(
    GameServerAttrType.TYPE_ATTR,
    GameServerAttrType.TYPE_ATTR_RANGE,
    GameServerAttrType.TYPE_PRICE,
    GameServerAttrType.TYPE_CATEGORY_RANGE
)
@Retention(AnnotationRetention.SOURCE)
annotation class GameServerAttrType {
    companion object {
        // 属性
        const val TYPE_ATTR = 1

        // 属性范围
        const val TYPE_ATTR_RANGE = 2

        // 价格
        const val TYPE_PRICE = 3

        // 分类模式下的属性范围
        const val TYPE_CATEGORY_RANGE = 4
    }

}
