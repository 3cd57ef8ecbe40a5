/*
 * Parcelable config of nullable amounts and flags, plus one derived amount.
 */
package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FulfillmentConfigBean(
    val servicePrice: Int?,
    val sellerReward: Int?,
    val sellerCompensation: Int?,
    val serviceRatioLimit: Boolean?,
    val serviceAgreement: String?,
    val serviceBanner: Boolean?
) : Parcelable {

    /**
     * Null amounts count as zero, so reward 5 and price 8 gives -3.
     */
    fun extraBonus(): Int {
        return (sellerReward ?: 0) - (servicePrice ?: 0)
    }

}
