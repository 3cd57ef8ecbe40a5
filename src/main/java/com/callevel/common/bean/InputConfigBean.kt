/*
 * Parcelable input-field settings: a title is required, while unit, input type, hint and default
 * are optional.
 */
package com.callevel.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InputConfigBean(

    val title: String,

    val unit: String? = null,

    val inputType: Int? = null,

    val hint: String? = null,

    val defalutValue:String?=null

) : Parcelable
