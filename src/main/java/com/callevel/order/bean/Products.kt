/*
 * Order item's product reference, with every field nullable, made Parcelable via @Parcelize so it
 * can travel in Android bundles and intents.
 */
package com.callevel.order.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Products(
    val gameName: String?,
    val gameId: String?,
    val orderItemId: String?,
    val productId: String?,
    val productName: String?,
    val productPicture: String?,
    val productUniqueNo: String?,
) : Parcelable
