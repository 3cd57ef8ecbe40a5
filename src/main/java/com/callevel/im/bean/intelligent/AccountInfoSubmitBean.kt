/*
 * Parcelable bundle of form fields, plus a product's name, picture and three integer amounts.
 */
package com.callevel.im.bean.intelligent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writing and reading for every constructor property, so each FormData entry
 * must itself be Parcelable.
 */
@Parcelize
data class AccountInfoSubmitBean(
    val formData: List<FormData>,
    val productName: String,
    val productOriginalPrice: Int,
    val productPic: String,
    val productSalePrice: Int,
    val payoutAmount: Int
): Parcelable
