/*
 * Callback that reports an item moving from one position to another.
 */
package com.callevel.game.ui.good.fragment

interface PositionChangeListener {
    fun onPositionChanged(fromPosition: Int, toPosition: Int)
}
