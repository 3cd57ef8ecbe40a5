/*
 * Source-retained IntDef with two values, attribute (1) and material (2). Lint enforces them
 * wherever an Int carries this annotation.
 */
package com.callevel.game.constants

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(
    GameReportTabInfoType.ATTRIBUTE,
    GameReportTabInfoType.MATERIAL
)
@Retention(AnnotationRetention.SOURCE)
annotation class GameReportTabInfoType {
    companion object {
        // 属性
        const val ATTRIBUTE = 1

        // 素材
        const val MATERIAL = 2
    }
}
