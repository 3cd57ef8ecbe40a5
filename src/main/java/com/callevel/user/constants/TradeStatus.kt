/*
 * Integer codes for the three states of a trade: loading, success and failure.
 */
package com.callevel.user.constants

import android.annotation.SuppressLint

@Retention(AnnotationRetention.SOURCE)
@SuppressLint("UniqueConstants")
annotation class TradeStatus{
    companion object {
        const val LOADING = 1
        const val SUCCESS = 2
        const val FAILED = 3
    }
}
