/*
 * Source-only IntDef for the colour code of a service-record node: green 1, yellow 2, red 3.
 * Numbering starts at 1, so 0 is outside the set.
 */
package com.callevel.order.constants

import androidx.annotation.IntDef

@IntDef(
    ServiceRecordNodeColorType.TYPE_GREEN,
    ServiceRecordNodeColorType.TYPE_YELLOW,
    ServiceRecordNodeColorType.TYPE_RED,
)
@Retention(AnnotationRetention.SOURCE)
annotation class ServiceRecordNodeColorType {
    companion object {
        /**
         * 绿色
         */
        const val TYPE_GREEN = 1
        /**
         * 橙色
         */
        const val TYPE_YELLOW = 2
        /**
         * 红色
         */
        const val TYPE_RED = 3
    }
}
