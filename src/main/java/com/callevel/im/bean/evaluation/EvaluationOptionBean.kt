/*
 * Parcelable evaluation option with a name, drawable resource IDs for its selected and unselected
 * states, and a nullable mutable list of quick options.
 */
package com.callevel.im.bean.evaluation

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class EvaluationOptionBean(
    val name: String,
    @DrawableRes
    val selectedIcon: Int,
    @DrawableRes
    val notSelectedIcon: Int,
    val child: MutableList<QuickOptionBean>?
) : Parcelable
