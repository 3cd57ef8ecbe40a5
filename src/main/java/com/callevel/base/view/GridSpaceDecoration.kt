/*
 * Sets item offsets so every grid column keeps the same width, with spaceH between columns, edgeH
 * at both outer edges and spaceV above every row except the first.
 */
package com.callevel.base.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * 自定义grid分割线
 */
class GridSpaceDecoration(
    private val gridSize: Int,
    private val spaceH: Int = 0,
    private val spaceV: Int = 0,
    private val edgeH:Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val column = position % gridSize
        val row = position / gridSize
        if (row != 0) {
            outRect.top = spaceV
        }
        // Total side inset per item: with 3 columns, spaceH 10 and edgeH 4 it is 9.33, so
        // left/right come to 4/5.33, 4.67/4.67 and 5.33/4 before rounding.
        val columnWidth = (spaceH * (gridSize - 1) + edgeH * 2) * 1.0f / gridSize
        val left = edgeH + column * (spaceH - columnWidth)
        outRect.left = left.roundToInt()
        outRect.right = (columnWidth - left).roundToInt()
    }
}
