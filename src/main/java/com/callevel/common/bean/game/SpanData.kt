/*
 * Pairs a display name with a mutable selection flag, unselected by default.
 */
package com.callevel.common.bean.game

data class SpanData(
    val name: String?,
    var isSelected: Boolean?=false
)
