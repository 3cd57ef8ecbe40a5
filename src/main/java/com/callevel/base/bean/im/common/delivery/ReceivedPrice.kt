/*
 * Styling for a received-price line: colour, key, and label and price font settings.
 */
package com.callevel.base.bean.im.common.delivery

data class ReceivedPrice(
    val color: String,
    val fontSize: Int = 14,
    val fontWeight: Int = 400,
    val key: String?,
    val priceFontSize: Int = 14,
    val priceFontWeight: Int = 15
)
