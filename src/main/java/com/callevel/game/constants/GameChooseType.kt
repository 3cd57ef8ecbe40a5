/*
 * Source-retained IntDef that lets lint accept only TYPE_COLOR (1) or TYPE_IAMGE (2) for annotated
 * Int values.
 */
package com.callevel.game.constants

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(
    GameChooseType.TYPE_COLOR,
    GameChooseType.TYPE_IAMGE
)
@Retention(AnnotationRetention.SOURCE)
annotation class GameChooseType {
    companion object {
        const val TYPE_COLOR = 1
        const val TYPE_IAMGE = 2
    }

}
