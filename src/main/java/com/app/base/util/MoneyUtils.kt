/*
 * Does integer money arithmetic through BigDecimal with HALF_UP rounding and returns whole Long or
 * Int values. It covers discounts, subtraction, multiplication, converting seconds to a share of a
 * day, and setting a discount label on a ShapeTextView. MoneyUtils forwards three of these
 * functions for static-style callers.
 */
package com.app.base.util

import android.annotation.SuppressLint
import android.view.View
import com.hjq.shape.view.ShapeTextView
import java.math.BigDecimal
import java.math.RoundingMode

fun calcDiscount(price: Long?, discountPercent: Int?, multiplier: Int = 0): Long {
    // Both nullable arguments are force-unwrapped, so a null throws. The percent is rounded to two
    // decimals, then the product is rounded to a whole unit. For example, price 999 at 85 gives
    // 849.15, rounded to 849, and multiplier 3 then gives 2547. A multiplier of 0 means no
    // multiplication.
    val result = BigDecimal(price!!)
        .multiply(
            BigDecimal(discountPercent!!)
                .divide(BigDecimal("100.00"), 2, RoundingMode.HALF_UP)
        )
        .setScale(0, RoundingMode.HALF_UP) // 取消小数部分
        .let { discounted ->
            if (multiplier != 0) {
                discounted
                    .multiply(BigDecimal(multiplier))

            } else {
                discounted
            }
        }

    return result.toLong()
}

fun subtractMoney(balance: Long, price: Long): Long {
    val balanceBD = BigDecimal(balance)               // 剩余
    val priceBD = BigDecimal(price)                   // 花费
    // With two Long inputs the difference is already whole, so the scale and strip steps leave its
    // value unchanged. A price above the balance gives a negative result.
    val diff = balanceBD.subtract(priceBD)            // 剩余 - 花费
        .setScale(0, RoundingMode.HALF_UP)            // 取消小数部分
        .stripTrailingZeros()                         // 去掉无意义后缀

    return diff.toLong()
}

@SuppressLint("SetTextI18n")
fun ShapeTextView.setDiscountText(fontSize: Int) {
    // fontSize holds the discount in tenths: 85 gives "8.5", and 80 gives "8" after
    // stripTrailingZeros.
    var discount = BigDecimal(fontSize)
        .divide(BigDecimal("10"))   // 除以10
        .setScale(1, RoundingMode.HALF_UP)  // 保留一位小数，四舍五入
        .stripTrailingZeros()
        .toPlainString()
    this.text = "$discount 折"
    // At full price, 100 becomes "10" and the label is hidden. toPlainString is needed because
    // stripTrailingZeros turns 10.0 into 1E+1.
    if (discount == "10") {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
    }
}
fun secondsToPercent(seconds: Long): Int {
    val secondsInDay = BigDecimal(86400)
    val oneHundred = BigDecimal("100.00")

    // The ratio is rounded to two decimals before scaling, so the result is a whole percent. For
    // example, 43200 s gives 0.50, which becomes 50, and 1000 s gives 0.01, which becomes 1.
    // Anything over a day exceeds 100.
    val myvip = BigDecimal(seconds)
        .divide(secondsInDay, 2, RoundingMode.HALF_UP) // 保留两位小数精度
        .multiply(oneHundred)
        .setScale(0, RoundingMode.HALF_UP) // 四舍五入去掉小数

    return myvip.toInt()
}

fun multiplyAmount(count: Long, money: Int): Long {
    // The product of two integers keeps its exact value through the rounding and the string round
    // trip. A product beyond the Long range makes toLong throw NumberFormatException.
    return BigDecimal(count)
        .multiply(BigDecimal(money))
        .setScale(0, RoundingMode.HALF_UP)
        .toPlainString()
        .toLong()
}

object MoneyUtils {
    fun subtractMoney(balance: Long, price: Long): Long = com.app.base.util.subtractMoney(balance, price)

    fun secondsToPercent(seconds: Long): Int = com.app.base.util.secondsToPercent(seconds)

    fun multiplyAmount(count: Long, money: Int): Long = com.app.base.util.multiplyAmount(count, money)
}
