/*
 * Parcelable pair of nullable id and name for one attribute value.
 */
package com.callevel.order.bean.merchant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttrValsBean(
    val itemId: String?,
    val itemName: String?
) : Parcelable
