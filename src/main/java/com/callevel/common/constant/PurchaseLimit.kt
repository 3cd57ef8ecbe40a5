/*
 * Tags a purchase restriction by when it applies, before publishing ("1") or after publishing
 * ("2"), as strings that lint checks via StringDef.
 */
package com.callevel.common.constant

import androidx.annotation.StringDef
import com.callevel.common.constant.PurchaseLimit.Companion.TYPE_AFTER
import com.callevel.common.constant.PurchaseLimit.Companion.TYPE_BEFORE

/**
 * 购买限制
 * @property TYPE_BEFORE 发布前限制
 * @property TYPE_AFTER 发布后限制
 */
@StringDef(TYPE_BEFORE, TYPE_AFTER)
@Retention(AnnotationRetention.SOURCE)
annotation class PurchaseLimit {
    companion object {
        const val TYPE_BEFORE = "1"

        const val TYPE_AFTER = "2"
    }
}
