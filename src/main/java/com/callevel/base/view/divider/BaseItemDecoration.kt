package com.callevel.base.view.divider

import androidx.recyclerview.widget.RecyclerView

/**
 * A list divider whose colour the caller gives per position.
 */
abstract class BaseItemDecoration : RecyclerView.ItemDecoration() {

    fun interface ColorProvider {
        /** The colour of the divider that follows the item at position. */
        fun getColor(position: Int, parent: RecyclerView): Int
    }
}
