package com.callevel.base.view.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Dividers of a grid: a gap of the given size between neighbouring columns and between rows (none
 * after the last column or the last row), drawn in the provider's colour.
 */
class GridItemDecoration private constructor(builder: Builder) : BaseItemDecoration() {
    private val size = builder.size
    private val columns = builder.columnCount
    private val colorProvider = builder.colorProvider
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private fun isLastColumn(position: Int) = (position + 1) % columns == 0

    private fun isLastRow(position: Int, parent: RecyclerView): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        return position / columns == (count - 1) / columns
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (!isLastColumn(position)) outRect.right = size
        if (!isLastRow(position, parent)) outRect.bottom = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val provider = colorProvider ?: return
        if (size <= 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            paint.color = provider.getColor(position, parent)
            if (!isLastColumn(position)) {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            }
            if (!isLastRow(position, parent)) {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
            }
        }
    }

    /** columnCount is the grid's span count (1 when not set). */
    class Builder(private val context: Context, internal var columnCount: Int) {
        internal var size = 0
        internal var colorProvider: ColorProvider? = null

        fun setDividerSize(@DimenRes sizeRes: Int): Builder {
            size = context.resources.getDimensionPixelSize(sizeRes)
            return this
        }

        fun setColumnCount(count: Int): Builder {
            columnCount = maxOf(1, count)
            return this
        }

        fun setColorProvider(provider: ColorProvider): Builder {
            colorProvider = provider
            return this
        }

        fun build(): GridItemDecoration = GridItemDecoration(this)
    }
}
