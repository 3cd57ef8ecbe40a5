/*
 * Mutable Parcelable date that keeps year, month and day as strings.
 */
package com.callevel.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DateTimeBean(
    var year: String,
    var month: String,
    var day: String
): Parcelable
