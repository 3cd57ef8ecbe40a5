/*
 * An InputFilter that keeps an integer field within minValue..maxValue, yet accepts values below
 * minValue while appending more digits could still bring them into range. The no-argument
 * constructor allows 0 to Long.MAX_VALUE, and a lone "0" typed into an empty field is rejected.
 */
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

    constructor() : this(0L, Long.MAX_VALUE)

    override fun filter(
        source: CharSequence?, start: Int, end: Int,
        dest: Spanned?, dstart: Int, dend: Int
    ):
            CharSequence? {
        try {
            if (zeroText == "$source" && TextUtils.isEmpty("$dest")) {
                return ""
            }
            // The text that would result from the edit is parsed. Non-digits, or a value
            // past the Long range, throw and are rejected by the catch.
            val destText = dest.toString()
            val newValue = (destText.substring(0, dstart) + source?.subSequence(start, end) +
                    destText.substring(dend)).toLong()
            if (newValue > maxValue) {
                return ""
            }
            // With min 100 and max 500, typing "2" gives 2, which is kept because canReachRange
            // finds 200..299 inside the range.
            if (newValue < minValue && !canReachRange(newValue)) {
                return ""
            }
        } catch (e: Exception) {
            return ""
        }
        return null
    }

    /**
     * Tracks the smallest and largest numbers reachable by appending digits: for 2 that is 2..2,
     * then 20..29, then 200..299, stopping once the low end passes maxValue or would overflow;
     * high is capped at Long.MAX_VALUE.
     */
    private fun canReachRange(value: Long): Boolean {
        var low = value
        var high = value
        while (low <= maxValue) {
            if (high >= minValue) return true
            if (low > Long.MAX_VALUE / 10) return false
            low *= 10
            high = if (high > (Long.MAX_VALUE - 9) / 10) Long.MAX_VALUE else high * 10 + 9
        }
        return false
    }
}
