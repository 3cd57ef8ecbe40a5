/*
 * Parcelable game record with IDs, names, images and sort data, plus comma-separated business
 * types.
 */
package com.callevel.order.bean.game

import android.os.Parcelable
import android.text.TextUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameBean(
    val firstLetter: String,
    val gameAlias: String,
    val gameClassId: String,
    val gameCode: String,
    val gameIcon: String,
    val gameImage: String,
    val gameId: String,
    val gameName: String,
    val label: Int,
    val sortIndex: Int,
    val businessType: String,
    val secondaryRealName: Boolean? = null
) : Parcelable {
    /**
     * These body properties are left out of the Parcelize-generated parcel, so they are lost
     * across parcelling.
     */
    var iconList: List<String>? = null
    var type: Int = 0
    /**
     * For example, "1,2" gives ["1","2"], while an empty businessType gives an empty list, not
     * [""].
     */
    fun formatBusiness(): List<String> {
        return if (!TextUtils.isEmpty(businessType)) {
            businessType.split(",")
        } else {
            mutableListOf()
        }

    }
}
