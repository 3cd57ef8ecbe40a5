package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An attribute a filter option is tied to; the filter items carry it through unchanged.
 */
@Parcelize
data class RelationAttr(
    val attrId: String? = null,
    val itemId: String? = null,
) : Parcelable
