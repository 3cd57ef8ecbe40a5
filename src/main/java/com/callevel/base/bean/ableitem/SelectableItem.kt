package com.callevel.base.bean.ableitem

/**
 * An item whose selected flag CommonSelectAllAdapter reads and sets.
 */
interface SelectableItem {
    val isSelected: Boolean

    fun select(selected: Boolean)
}
