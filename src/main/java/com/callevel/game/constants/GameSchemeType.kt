/*
 * Source-retained IntDef for two schemes, interface (1) and account (2). It is checked by lint
 * only and is gone at runtime.
 */
package com.callevel.game.constants

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(
    GameSchemeType.INTERFACE,
    GameSchemeType.ACCOUNT
)
@Retention(AnnotationRetention.SOURCE)
annotation class GameSchemeType {
    companion object {
        // 界面方案
        const val INTERFACE = 1

        // 账号方案
        const val ACCOUNT = 2
    }

}
