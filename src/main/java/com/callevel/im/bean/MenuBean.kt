/*
 * An immutable menu entry that pairs a required name with an icon string.
 */
package com.callevel.im.bean

data class MenuBean(
    val name: String,
    val icon: String
)
