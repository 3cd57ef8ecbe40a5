/*
 * Integer codes that split transactions into income, value 1, and expenses, value 2.
 */
package com.callevel.user.constants

import android.annotation.SuppressLint

@Retention(AnnotationRetention.SOURCE)
@SuppressLint("UniqueConstants")
annotation class TransactionType{
    companion object {
        const val INCOME = 1
        const val EXPENSES = 2
    }
}
