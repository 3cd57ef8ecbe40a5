/*
 * Styling for a title: colour, optional key, and font size and weight defaulting to 14 and 500.
 */
package com.callevel.base.bean.im.common.delivery

data class Title(
    val color: String,
    val fontSize: Int = 14,
    val fontWeight: Int = 500,
    val key: String?
)
