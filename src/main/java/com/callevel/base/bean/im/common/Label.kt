/*
 * Label text style, defaulting to black, size 14 and weight 500.
 */
package com.callevel.base.bean.im.common

data class Label(
    val color: String?="#000000",
    val fontSize: Int=14,
    val fontWeight: Int=500,
    val position: String,
    val title: String?
)
