package com.callevel.base.view.divider

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of space below every item of a vertical list but the last; includeTop adds it above the
 * first item, includeBottom below the last, includeSides left and right of every item.
 */
class SpacesItemDecoration(
    private val space: Int,
    private val includeTop: Boolean = false,
    private val includeBottom: Boolean = false,
    private val includeSides: Boolean = false,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = position == (parent.adapter?.itemCount ?: 0) - 1
        if (position == 0 && includeTop) outRect.top = space
        if (!last || includeBottom) outRect.bottom = space
        if (includeSides) {
            outRect.left = space
            outRect.right = space
        }
    }
}
