/*
 * Parcelable description of a product attribute; every field may be null.
 */
package com.callevel.order.bean.merchant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductExtBean(
    val aliasName: String?,
    val attrId: String?,
    val attrName: String?,
    val optionType: Int?,
    val sellOption: Boolean?,
    val sortIndex: Int?,
    val attrVals: List<AttrValsBean>?
) : Parcelable
