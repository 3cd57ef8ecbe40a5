/*
 * Describes one setting entry; only value and the red-dot flag can change after construction.
 */
package com.callevel.user.bean

data class SettingItem(
    val name: String,
    val type: Int,
    var value: String = "",
    val isVis: Boolean = true,
    val canClick: Boolean = true,
    var isRedDotVisible: Boolean = false
)
