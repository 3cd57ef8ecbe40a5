/*
 * Optional company account and bank code, made Parcelable by @Parcelize so it can be passed in a
 * Bundle.
 */
package com.callevel.user.bean.recharge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RechargeAccountBean(val companyAccount: String? = null,
                               val bankCode: String? = null) : Parcelable
