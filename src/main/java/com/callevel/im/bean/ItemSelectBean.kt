/*
 * A Parcelable item that pairs display text with a mutable selection flag.
 */
package com.callevel.im.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ItemSelectBean(
    var content: String = "",
    var isSelect: Boolean = false
) : Parcelable
