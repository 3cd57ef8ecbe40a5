/*
 * Holds a single title string as an immutable Kotlin data class.
 */
package com.callevel.game.bean

data class YesterdayLabelBean(
    val title:String,
)
