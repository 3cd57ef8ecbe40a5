/*
 * Pairs a name string with an Int iconresId, with value equality from the data class.
 */
package com.callevel.game.bean

data class Menu(
    val name: String,
    val iconresId: Int
)
