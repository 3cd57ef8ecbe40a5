/*
 * Price styling: a color, font size defaulting to 14, weight to 400.
 */
package com.callevel.base.bean.im.common.delivery

data class Price(
    val color: String,
    val fontSize: Int = 14,
    val fontWeight: Int = 400,
    val key: String?
)
