/*
 * Spaces the items of a grid of gridSize columns filled row by row. Each item's row and column
 * come from its adapter position. The row sets the top and bottom gaps, with extra space above the
 * first row and below the last. The column sets left and right insets that keep inner gaps and
 * outer edges even while every column loses the same width.
 */
package com.callevel.base.adapter.recyclerview.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpaceDecoration(
    gridSize: Int,
    spaceH: Int = 0,
    spaceV: Int = 0,
    edgeH: Int = 0,
    firstLineSpace: Int = 0,
    lastLineSpace: Int = 0,
) : RecyclerView.ItemDecoration() {

    private val gridSize = gridSize
    private val spaceHorizontal = spaceH
    private val spaceVertical = spaceV
    private val edgeHorizontal = edgeH
    private val firstLineSpace = firstLineSpace
    private val lastLineSpace = lastLineSpace

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val columnIndex = position % gridSize     // item column
        val lineIndex = position / gridSize   // item line
        //item 的纵向间距
        if (lineIndex != 0) {
            outRect.top = spaceVertical
        } else {
            outRect.top = firstLineSpace
        }
        //item 的横向间距
        val itemAveWidth =
            (spaceHorizontal * (gridSize - 1) + edgeHorizontal * 2) * 1.0f / gridSize
        val left = columnIndex * (spaceHorizontal - itemAveWidth) + edgeHorizontal
        //left 的差值
        outRect.left = Math.round(left)
        //right的差值
        outRect.right = Math.round(itemAveWidth - left)

        //最后一行底部距离
        if (lineIndex == ((parent.adapter?.itemCount ?: 0) - 1) / gridSize) {
            outRect.bottom = lastLineSpace
        } else {
            outRect.bottom = 0
        }
    }
}
