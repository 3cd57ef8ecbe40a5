/*
 * Names the two trading modes as string codes, self-service selling ("1") and intermediary mode
 * ("2"), restricted through StringDef at compile time.
 */
package com.callevel.common.constant

import androidx.annotation.StringDef
import com.callevel.common.constant.TradeMode.Companion.TYPE_INTERMEDIARY
import com.callevel.common.constant.TradeMode.Companion.TYPE_SELL

/**
 *  交易模式
 * @property TYPE_SELL 自主售卖
 * @property TYPE_INTERMEDIARY 中介模式
 */
@StringDef(TYPE_SELL, TYPE_INTERMEDIARY)
@Retention(AnnotationRetention.SOURCE)
annotation class TradeMode {
    companion object {
        const val TYPE_SELL = "1"
        const val TYPE_INTERMEDIARY = "2"
    }
}
