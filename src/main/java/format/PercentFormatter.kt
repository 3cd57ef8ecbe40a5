package format

import java.text.DecimalFormat

/**
 * A percentage for display: at most one decimal, without trailing zeros (35.6 -> "35.6",
 * 40.0 -> "40"), so float noise such as 35.600002 does not show.
 */
object PercentFormatter {
    @JvmStatic
    fun format(value: Float): String = DecimalFormat("0.#").format(value.toDouble())
}
