/*
 * Parcelable game category with an id, display name and sort position.
 */
package com.callevel.game.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class GameClassBean(
    val classId: String,
    val className: String,
    val sortIndex: Int
) : Parcelable
