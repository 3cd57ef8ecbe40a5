/*
 * Parcelable group of GameSectionBean entries that share one first-letter string.
 */
package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameSectionLetterGroupBean(
    val firstLetter: String,
    val data: List<GameSectionBean>,
) : Parcelable
