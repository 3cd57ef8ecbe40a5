/*
 * Selects how goods are browsed, large-image mode (1) or small-image mode (2); the ints are
 * checked by lint and start at 1, not 0.
 */
package com.callevel.common.constant

import androidx.annotation.IntDef
import com.callevel.common.constant.SkimGoodMode.Companion.MODE_BIG
import com.callevel.common.constant.SkimGoodMode.Companion.MODE_SMALL

/**
 * 浏览商品模式
 * @property MODE_BIG 大图
 * @property MODE_SMALL 小图
 */
@IntDef(MODE_BIG, MODE_SMALL)
@Retention(AnnotationRetention.SOURCE)
annotation class SkimGoodMode {
    companion object {
        /**
         * 大图
         */
        const val MODE_BIG = 1

        /**
         * 小图
         */
        const val MODE_SMALL = 2
    }
}
