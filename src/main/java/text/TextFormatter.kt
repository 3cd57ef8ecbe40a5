/*
 * Renders values for display, mapping the value -99 to a dash.
 */
package text

import com.callevel.base.extension.getBizProdName

fun formatValue(value: String?): String {
    return if (value == "-99") "-" else value.toString()
}

fun formatCount(count: Int?): String {
    val flagCount = "-99".toInt()
    // Null, or any count but -99, goes to getBizProdName as a string, so null passes "null".
    return if (count == null || count != flagCount) getBizProdName(count.toString()) else "-"
}

object TextFormatter {
    fun formatValue(value: String?): String = text.formatValue(value)

    fun formatCount(count: Int?): String = text.formatCount(count)
}
