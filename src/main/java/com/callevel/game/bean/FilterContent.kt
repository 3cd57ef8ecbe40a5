/*
 * Immutable, parcelable bundle of an optional query, ranges and identifier lists; every field is
 * nullable, so any criterion may be absent.
 */
package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterContent(
    val query: String?,
    val isSincerity: String?,
    val attrFilter: List<Range>?,
    val cateFilter: List<Range>?,
    val attrRange: List<Range>?,
    val cateRange: List<Range>?,
    val priceRange: Range?,
    val productId: List<String>?,
    val sellerId: List<String>?
) : Parcelable
