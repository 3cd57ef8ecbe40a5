/*
 * Tags a filter group with how its options are offered, either as multi-select boxes (1) or as a
 * date-time range choice (2); lint limits annotated ints to these values.
 */
package com.callevel.common.constant

import androidx.annotation.IntDef
import com.callevel.common.constant.FilterGroupType.Companion.TYPE_CHOOSE_RANGE_DATETIME
import com.callevel.common.constant.FilterGroupType.Companion.TYPE_FLEXBOX

/**
 * 筛选组合类型
 * @property TYPE_FLEXBOX 多选框
 * @property TYPE_CHOOSE_RANGE_DATETIME 选择范围时间
 */
@IntDef(TYPE_FLEXBOX, TYPE_CHOOSE_RANGE_DATETIME)
@Retention(AnnotationRetention.SOURCE)
annotation class FilterGroupType {
    companion object {
        /**
         * 多选框
         */
        const val TYPE_FLEXBOX = 1

        /**
         * 选择范围时间
         */
        const val TYPE_CHOOSE_RANGE_DATETIME = 2
    }
}
