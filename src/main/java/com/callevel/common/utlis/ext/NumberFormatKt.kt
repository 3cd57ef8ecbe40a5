package com.callevel.common.utlis.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额（元）显示：最多两位小数、去掉末尾的 0；空或不大于 0 时为 "0"。例：12.50 -> "12.5"，3.0 -> "3"
 */
fun Double?.toStringDigitsByPositive(): String {
    if (this == null || this.isNaN() || this <= 0.0) return "0"
    return BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
