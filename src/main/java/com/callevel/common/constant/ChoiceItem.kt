/*
 * Marks an int as a selectability flag, where 0 means the item cannot be chosen and 1 means it
 * can; lint checks annotated arguments against these two.
 */
package com.callevel.common.constant

import androidx.annotation.IntDef
import com.callevel.common.constant.ChoiceItem.Companion.NOT_SELECTABLE
import com.callevel.common.constant.ChoiceItem.Companion.OPTIONAL

/**
 * 选择项目
 * @property NOT_SELECTABLE 不可选
 * @property OPTIONAL 可选
 */
@IntDef(
    NOT_SELECTABLE,
    OPTIONAL
)
@Retention(AnnotationRetention.SOURCE)
annotation class ChoiceItem {
    companion object {
        /**
         * 不可选
         */
        const val NOT_SELECTABLE = 0

        /**
         * 可选
         */
        const val OPTIONAL = 1
    }
}
