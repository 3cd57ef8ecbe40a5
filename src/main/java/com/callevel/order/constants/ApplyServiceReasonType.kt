/*
 * Source-only IntDef that lets lint restrict an Int to the two service-application reason codes, 1
 * and 2.
 */
package com.callevel.order.constants

import androidx.annotation.IntDef

@IntDef(
    ApplyServiceReasonType.TYPE_RECOVERY_QUESTION,
    ApplyServiceReasonType.TYPE_TRADE_DISPUTE
)
@Retention(AnnotationRetention.SOURCE)
annotation class ApplyServiceReasonType {
    companion object {
        const val TYPE_RECOVERY_QUESTION = 1
        const val TYPE_TRADE_DISPUTE = 2
    }
}
