/*
 * An InputFilter that keeps an EditText's text a decimal between zero and a maximum, with a limit
 * on digits after the point. Each edit is checked against the live EditText (cursor position and
 * current text) and against dest, the text before the edit; the candidate text is then parsed as a
 * BigDecimal and range-checked. Returning null accepts the edit, "" rejects it, and "0." replaces
 * a point typed into an empty field.
 */
package com.callevel.common.utlis

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import com.callevel.base.extension.zeroIfEmpty
import java.math.BigDecimal

/**
 * EditView 输入判断
 */
open class DecimalInputFilter(
    max: BigDecimal,
    var maxDigits: Int,
    private var editView: EditText?
) : InputFilter {
    /**
     * The lower bound is fixed at zero; since isInRange accepts bounds in either order, a negative
     * max gives the range max..0.
     */
    private var maxValue: BigDecimal = max
    private var minValue: BigDecimal = BigDecimal.ZERO

    constructor(max: String, maxDigits: Int, editView: EditText?) :
            this(BigDecimal(max.zeroIfEmpty()), maxDigits, editView)

    /**
     * Defaults to 6 digits after the point.
     */
    constructor(max: String, editView: EditText?) : this(max, 6, editView)

    /**
     * Inclusive at both ends, with the two bounds allowed in either order.
     */
    private fun isInRange(min: BigDecimal, max: BigDecimal, value: BigDecimal): Boolean {
        return if (max > min) {
            value >= min && value <= max
        } else {
            value >= max && value <= min
        }
    }

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        try {
            if (editView != null) {
                //判断是否已经输入小数点
                if (source == "." && dest.toString().isEmpty()) {
                    return "0."
                }

                //小数点后有内容不处理
                val lens = editView!!.text.length - editView!!.selectionEnd
                val hasPoint = editView!!.text.contains(".")
                var notLargePostion = false
                // lens counts the characters after the cursor; with a point present and at least
                // maxDigits of them, the cursor sits left of the fraction, so the digit-count
                // check below is skipped.
                if (lens >= maxDigits && hasPoint) {
                    notLargePostion = true
                }
                if (!notLargePostion) {
                    if (dest.toString().contains(".")) {
                        val index = dest.toString().indexOf(".")
                        val mlength = dest.toString().substring(index)
                        // mlength includes the point, so with maxDigits 2 and dest "3.14", ".14"
                        // has length 3 and the edit is rejected.
                        if (mlength.length == maxDigits + 1) {
                            return ""
                        }
                    }
                }

                //区间判断
                val newValue = BigDecimal(dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString())
                // The text that would result from the edit is checked. Anything BigDecimal cannot
                // parse falls into the catch and is rejected.
                if (!isInRange(minValue, maxValue, newValue)) {
                    //特殊处理 0-1 这种情况
                    if (dest.toString() == "" && source.toString() == "0") {
                        // These cases accept "0", "0." and a "0" typed after "0." even when the
                        // parsed value falls outside the range.
                        return null
                    }
                    if (dest.toString() == "0" && source.toString() == ".") {
                        return null
                    }
                    if (dest.toString() == "0.") {
                        return if (source.toString() == "0") {
                            null
                        } else {
                            ""
                        }
                    }
                    // Any other out-of-range edit is dropped; with max 100, typing "1" after "10"
                    // gives 101 and is rejected.
                    return ""
                }
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        // Reached only when editView is null, so a filter built without an EditText rejects every
        // edit.
        return ""
    }
}
