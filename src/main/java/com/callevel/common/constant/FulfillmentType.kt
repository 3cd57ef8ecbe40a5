/*
 * Encodes whether top-up on behalf is enabled as an int flag, 0 for off and SINCERELY_SELL (1) for
 * on, with IntDef so lint flags other values.
 */
package com.callevel.common.constant

import androidx.annotation.IntDef
import com.callevel.common.constant.FulfillmentType.Companion.NOT_TURNED_ON
import com.callevel.common.constant.FulfillmentType.Companion.SINCERELY_SELL

/**
 * 代充类型
 * @property NOT_TURNED_ON 未开启代充
 * @property SINCERELY_SELL 开启代充
 */
@IntDef(NOT_TURNED_ON, SINCERELY_SELL)
@Retention(AnnotationRetention.SOURCE)
annotation class FulfillmentType {
    companion object {
        /**
         * 未开启代充
         */
        const val NOT_TURNED_ON = 0

        /**
         * 开启代充
         */
        const val SINCERELY_SELL = 1
    }
}
