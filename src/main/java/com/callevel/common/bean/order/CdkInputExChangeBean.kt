/*
 * Holds a redeem code's exchange data: prize choice and receive lists.
 */
package com.callevel.common.bean.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so both list element types must be parcelable too.
 */
@Parcelize
data class CdkInputExChangeBean(

    val choiceNumber: Int,
    val choiceReceive: Boolean,
    val prizeChoiceList: List<PrizeChoiceList>,
    val prizeReceiveList: List<PrizeReceiveList>,
    val redeemCode: String
): Parcelable
