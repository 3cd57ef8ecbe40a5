/*
 * Formats the latest bargain of a MultiBargainBean as a single colored SpannableStringBuilder
 * line: an optional pending tag, the product number and description, then the price. The text is
 * built first, and three color spans are then laid over consecutive ranges computed from the
 * lengths of those pieces, so the string layout and the offsets must change together.
 */
@file:JvmName("MultiBargainBeanKt")

package com.callevel.common.bean.im

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * When num is above zero, the pending tag is added and the description and price get stronger
 * colors; zero or a negative num gives all-grey text with no tag.
 */
fun MultiBargainBean.getDescString(num: Int): SpannableStringBuilder {
    // amount is stored in cents
    val amountValue = lasMsg?.bargainAmount?.let {
        // Scale 2 is set before dividing, so the quotient keeps two decimals: 12345 becomes
        // 12345.00 / 100 = 123.45.
        BigDecimal(it.toDouble()).setScale(
            2,
            RoundingMode.HALF_UP
        ).divide(BigDecimal(100.0), RoundingMode.HALF_EVEN)
    } ?: ""
    val uniqueNo = lasMsg?.productUniqueNo ?: ""
    val descStr = lasMsg?.bargainRecordDesc ?: ""
    // amountValue is either a BigDecimal or the empty string, so the yen sign is added only when a
    // bargain amount exists.
    val amount = if (amountValue == "") "" else "¥$amountValue"
    val prefix = if (num > 0) "[待处理]" else ""
    val linkString =
        "$prefix${uniqueNo}: $descStr${amount}"
    val span = SpannableStringBuilder(linkString)
    span.setSpan(
        ForegroundColorSpan(Color.parseColor("#FF5757")),
        0,
        prefix.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // The +2 covers the ": " separator; with the tag "[待处理]" (5 chars), number "A1" and
    // description "x", this span is 5..10, over "A1: x".
    span.setSpan(
        if (num > 0) ForegroundColorSpan(Color.parseColor("#666666")) else ForegroundColorSpan(Color.parseColor(
            "#999999")),
        prefix.length,
        prefix.length + uniqueNo.length + descStr.length + 2,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Runs to the end of the text, so it colors only the price; with no amount the range is empty.
    span.setSpan(
        if (num > 0) ForegroundColorSpan(Color.parseColor("#FF5757")) else ForegroundColorSpan(Color.parseColor(
            "#999999")),
        prefix.length + uniqueNo.length + descStr.length + 2,
        linkString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return span
}
