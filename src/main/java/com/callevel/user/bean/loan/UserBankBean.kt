package com.callevel.user.bean.loan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A bank of the bank lists; sort is its index letter.
 */
@Parcelize
data class UserBankBean(
    val bankCode: String? = null,
    val bankName: String? = null,
    val bankCnapsCode: String? = null,
    val sort: String? = null,
) : Parcelable
