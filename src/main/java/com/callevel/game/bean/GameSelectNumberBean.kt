/*
 * Parcelable merchant recycle entry with ids, name, avatar URL, texts and labels.
 */
package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only recycleName is non-nullable; all other fields may be null.
 */
@Parcelize
data class GameSelectNumberBean(
    val merchantRecycleId: String?,
    val merchantId: String?,
    val businessType: String?,

    val recycleName: String,
    val recycleAvatarUrl: String?,
    val intro: String?,
    val description: String?,
    val label: List<String>?,
) : Parcelable
