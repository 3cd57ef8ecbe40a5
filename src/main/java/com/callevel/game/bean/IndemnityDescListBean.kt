/*
 * Parcelable pair of name and description strings, with the parceling code generated by
 * @Parcelize.
 */
package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IndemnityDescListBean(
   var indemnityName: String,
   var indemnityDesc: String
) : Parcelable
