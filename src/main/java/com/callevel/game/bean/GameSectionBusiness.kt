/*
 * Parcelable pair of a business name and its integer type code.
 */
package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameSectionBusiness(
    val businessName: String,
    val businessType: Int,
) : Parcelable
