/*
 * Parcelable pair of nullable product ids and a promised pay price, with the parcel code generated
 * by @Parcelize.
 */
package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameBatchCheckPromiseBean(
    val productIds: List<String>?,
    val promisePayPrice: Int?)  :Parcelable
