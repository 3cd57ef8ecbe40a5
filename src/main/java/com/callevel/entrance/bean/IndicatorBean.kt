/*
 * An indicator item for a URL; isSelected is mutable and defaults to false.
 */
package com.callevel.entrance.bean

data class IndicatorBean(
    val url: String,
    var isSelected: Boolean = false
)
