/*
 * Integer codes for three kinds of account, numbered one to three with no zero value.
 */
package com.callevel.user.constants

import android.annotation.SuppressLint

@Retention(AnnotationRetention.SOURCE)
@SuppressLint("UniqueConstants")
annotation class AccountType{
    companion object {
        const val ALIPAY = 1
        const val WECHAT = 2
        const val BANKCARD = 3
    }
}
