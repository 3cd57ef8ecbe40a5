/*
 * Holds a single non-null name as a Parcelable value.
 */
package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoodFilterBean(val name: String):Parcelable
