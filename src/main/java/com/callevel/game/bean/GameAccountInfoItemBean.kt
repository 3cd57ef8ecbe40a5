/*
 * Holds one labelled name and value pair, with isEditor false unless set.
 */
package com.callevel.game.bean

data class GameAccountInfoItemBean(
    val name: String,
        val value: String,
    val isEditor: Boolean = false
)
