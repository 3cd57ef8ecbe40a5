/*
 * Pairs a payment option's name with an Int icon resource id; data class equality compares both
 * fields.
 */
package com.callevel.game.bean

data class GamePayItem(val name: String, val iconResId: Int)
