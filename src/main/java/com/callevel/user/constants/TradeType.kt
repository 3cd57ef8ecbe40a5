/*
 * Integer codes for three kinds of trade: subsidy, compensation and withdrawal, numbered one to
 * three.
 */
package com.callevel.user.constants

import android.annotation.SuppressLint

/**
 * 交易类型
 */
@Retention(AnnotationRetention.SOURCE)
@SuppressLint("UniqueConstants")
annotation class TradeType{
    companion object {
        const val SUBSIDY = 1
        const val COMPENSATE = 2
        const val WITHDRAW = 3
    }
}
