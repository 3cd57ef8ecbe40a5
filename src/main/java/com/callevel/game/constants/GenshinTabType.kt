/*
 * Source-retained StringDef, so the tab values are the strings "1" to "3", not Ints. Lint checks
 * annotated String values against these three.
 */
package com.callevel.game.constants

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

/**
 * 原神 tab 类型
 */
@StringDef(
    GenshinTabType.CHARACTER,
    GenshinTabType.WEAPON,
    GenshinTabType.MAP
)
@Retention(AnnotationRetention.SOURCE)
annotation class GenshinTabType {
    companion object {
        // 角色
        const val CHARACTER = "1"

        // 武器
        const val WEAPON = "2"

        // 地图
        const val MAP = "3"
    }

}
