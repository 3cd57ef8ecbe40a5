/*
 * Parcelable form field with a key, a name, a string type, a mutable value, a picture URL and a
 * list of Content choices, shown by default.
 */
package com.callevel.im.bean.intelligent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormData(
    val content: List<Content>,
    val fieldKey: String,
    val fieldName: String,
    val fieldType: String,
    var fieldValue: String,
    val picUrl: String,
    var isShow: Boolean = true
) : Parcelable {
    /**
     * Integer codes zero to three for the view kinds a field can take.
     */
    companion object {
        const val VIEW_FIELD_TYPE_INPUT = 0
        const val VIEW_FIELD_TYPE_MULTIPLE_SELECT = 3
        const val VIEW_FIELD_TYPE_SINGLE_SELECT = 1
        const val VIEW_FIELD_TYPE_UP_IMAGE = 2
    }
}
