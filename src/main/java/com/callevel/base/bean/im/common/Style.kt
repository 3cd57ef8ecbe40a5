/*
 * Holds a colour string defaulting to "#000000", eight untyped values, and four radii defaulting
 * to 10.
 */
package com.callevel.base.bean.im.common

data class Style(
    val backgroundColor: String? = "#000000",
    val mb: Any,
    val ml: Any,
    val mr: Any,
    val mt: Any,
    val pb: Any,
    val pl: Any,
    val pr: Any,
    val pt: Any,
    val borderRadius: List<Int> = listOf(
        10, 10, 10, 10
    )
)
