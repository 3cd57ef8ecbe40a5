/*
 * Provides InputFilter instances that block CJK characters and related punctuation, block ASCII
 * digits, or limit a decimal number to two places. The Chinese and digit getters build a new
 * filter on each call, while the decimal filter is one shared instance, which holds up because it
 * keeps no state. Each filter returns "" to drop the whole inserted text and null to accept it
 * unchanged.
 */
package com.callevel.common.utlis

import android.text.InputFilter
import android.text.Spanned

object TextInputFilters {
    //过滤小数点位数
    private val decimalFilter: InputFilter = InputFilter{ source, start, end, dest, dstart, dend ->
        filterDecimalPlaces(source, start, end, dest, dstart, dend)
    }

    // 过滤汉字
    fun getChineseFilter(): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            filterChinese(source, start, end, dest, dstart, dend)
        }
    }

    //过滤数字
    fun getDigitFilter(): InputFilter? {
        return InputFilter { source, start, end, dest, dstart, dend ->
            filterDigits(source, start, end, dest, dstart, dend)
        }
    }

    fun getDecimalFilter(): InputFilter {
        return decimalFilter
    }

    // 过滤汉字
    private fun filterChinese(source:CharSequence,start:Int,end:Int,dest: Spanned?,dstart:Int,dend:Int):CharSequence? {
        // A single matching character rejects the entire inserted or pasted text, not just that
        // character.
        for (i in start until end) {
            if (isChinese(source[i])) {
                return ""
            }
        }
        return null
    }

    // 过滤数字
    private fun filterDigits(source:CharSequence,start:Int,end:Int,dest: Spanned?,dstart:Int,dend:Int):CharSequence? {
        for (i in start until end) {
            if (isDigit(source[i])) {
                return ""
            }
        }
        return null
    }

    // 过滤小数点位数是否大于2位
    private fun filterDecimalPlaces(source:CharSequence, start:Int, end:Int, dest: Spanned, dstart:Int, dend:Int):CharSequence? {
        // A point typed into an empty field becomes "0."; no other check here requires the text to
        // be numeric.
        if (dest.isEmpty() && source == ".") {
            return "0."
        }
        // The text as it would read after the edit.
        val text = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        // Example: "12.345" splits into ["12", "345"], and a second part longer than 2 rejects the
        // input. For "12.", the trailing empty part is trimmed, so input is allowed.
        val parts = text.split("\\.".toRegex()).toTypedArray()
        // Text made only of points, such as ".", leaves no non-empty part and is accepted.
        var lastNonEmptyIndex = parts.size - 1
        while (lastNonEmptyIndex >= 0 && parts[lastNonEmptyIndex].isEmpty()) {
            lastNonEmptyIndex--
        }
        val decimalParts = if (lastNonEmptyIndex >= 0) {
            parts.slice(0..lastNonEmptyIndex)
        } else {
            emptyList()
        }
        // Only the part right after the first point is measured against the two-place limit.
        return if (decimalParts.size > 1 && decimalParts[1].length > 2) {
            ""
        } else null
    }

    /**
     * Besides the CJK ideograph blocks this also matches general punctuation, CJK symbols and the
     * halfwidth and fullwidth forms block, so characters such as the em dash or fullwidth letters
     * count as Chinese here.
     */
    fun isChinese(c: Char): Boolean {
        val ub = Character.UnicodeBlock.of(c)
        return ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION
                || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
    }

    /**
     * Only ASCII 0 to 9; other Unicode digits do not match.
     */
    fun isDigit(c: Char): Boolean {
        return c in '0'..'9'
    }
}
