package com.callevel.common.utlis

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

/**
 * EditView 输入数字范围判断
 */

open class LongRangeInputFilter(
    private var minValue: Long,
    private var maxValue: Long
) : InputFilter {

    private val zeroText: String = "0"

    /**
     * The default range is 0 to Long.MAX_VALUE.
     */
    constructor() : this(0L, Long.MAX_VALUE)

    override fun filter(
        source: CharSequence?, start: Int, end: Int,
        dest: Spanned?, dstart: Int, dend: Int
    ):
            CharSequence? {
        try {
            // A "0" typed into an empty field is rejected, so the value never starts with zero.
            if (zeroText == "$source" && TextUtils.isEmpty("$dest")) {
                return ""
            }
            // source is appended to the end of dest regardless of cursor. Non-digits, or a value
            // past the Long range, throw and are rejected by the catch.
            val newValue = (dest.toString() + source).toLong()
            if (newValue > maxValue) {
                return ""
            }
            if (newValue < minValue) {
                return ""
            }
        } catch (e: Exception) {
            return ""
        }
        return null
    }
}
