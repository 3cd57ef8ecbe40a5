package com.callevel.common.utlis.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Amounts come from the server in fen (hundredths of a yuan) and discounts in tenths; these turn
 * them into the text shown, without trailing zeros: 1250 -> "12.5", 1200 -> "12", 5 -> "0.05".
 * A null amount shows as "0".
 */
object FormatUtils {

    @JvmStatic
    fun formatHundredths(amount: Number?): String =
        amount.toBigDecimal().movePointLeft(2).stripTrailingZeros().toPlainString()

    /**
     * Whole yuan, rounded up: 1201 -> "13".
     */
    @JvmStatic
    fun formatCeilHundred(amount: Number?): String =
        amount.toBigDecimal().movePointLeft(2).setScale(0, RoundingMode.CEILING).toPlainString()

    /**
     * A discount in tenths: 85 -> "8.5", 90 -> "9".
     */
    @JvmStatic
    fun formatDivTen(value: Number?): String =
        value.toBigDecimal().movePointLeft(1).stripTrailingZeros().toPlainString()

    private fun Number?.toBigDecimal(): BigDecimal = BigDecimal(this?.toString() ?: "0")
}

fun formatHundredths(amount: Number?): String = FormatUtils.formatHundredths(amount)

@JvmName("formatHundredthsOf")
fun Number?.formatHundredths(): String = FormatUtils.formatHundredths(this)

fun Number?.formatCeilHundred(): String = FormatUtils.formatCeilHundred(this)
