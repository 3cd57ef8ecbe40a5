package pxb7.com.commomview

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Prices as the coupon pages show and compare them: at most two decimals, no trailing zeros
 * ("50.00" -> "50", "12.345" -> "12.35"); text that is not a number comes back as it is.
 */
object PriceFormat {
    @JvmStatic
    fun format(price: String): String {
        return try {
            BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        } catch (e: NumberFormatException) {
            price
        }
    }
}
