/*
 * Integer codes for contract progress, from preparing through signing to completed or cancelled.
 */
package com.callevel.user.constants

import android.annotation.SuppressLint

@Retention(AnnotationRetention.SOURCE)
@SuppressLint("UniqueConstants")
annotation class ContractStatus{
    companion object {
        const val STATUS_PREPARING = 0
        const val STATUS_SIGN_SELF = 1
        const val STATUS_SIGN_OTHER = 2
        const val STATUS_COMPLETED = 3
        const val STATUS_CANCELLED = 4
        /**
         * This shares the value 0 with STATUS_PREPARING, so a stored 0 cannot tell the two apart.
         */
        const val STATUS_ALL = 0
    }
}
