/*
 * Distinguishes the account buyer (1) from the account seller (2) as an int role code that lint
 * checks through IntDef.
 */
package com.callevel.common.constant

import androidx.annotation.IntDef
import com.callevel.common.constant.IdentityType.Companion.TYPE_BUYER
import com.callevel.common.constant.IdentityType.Companion.TYPE_SELLER

/**
 * 身份类型
 * @property TYPE_BUYER 买号人
 * @property TYPE_SELLER 卖号人
 */
@IntDef(TYPE_BUYER, TYPE_SELLER)
@Retention(AnnotationRetention.SOURCE)
annotation class IdentityType {
    companion object {
        const val TYPE_BUYER = 1
        const val TYPE_SELLER = 2
    }
}
