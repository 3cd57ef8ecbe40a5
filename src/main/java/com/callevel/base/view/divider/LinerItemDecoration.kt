package com.callevel.base.view.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Dividers between the items of a linear list: a gap of the given size after each item (after
 * the last one only when asked), drawn in the provider's colour in line mode, left empty in space
 * mode.
 */
class LinerItemDecoration private constructor(builder: LinerItemDecorationBuilder) : BaseItemDecoration() {
    private val orientation = builder.orientation
    private val size = builder.size
    private val showLastDivider = builder.showLastDivider
    private val drawLine = builder.mode == MODE_LINE
    private val colorProvider = builder.colorProvider
    private val padding = builder.padding
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private fun hasDividerAfter(position: Int, parent: RecyclerView): Boolean =
        position != RecyclerView.NO_POSITION && (showLastDivider || position < (parent.adapter?.itemCount ?: 0) - 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDividerAfter(parent.getChildAdapterPosition(view), parent)) return
        val gap = size + if (orientation == LinearLayoutManager.VERTICAL) padding[1] + padding[3] else padding[0] + padding[2]
        if (orientation == LinearLayoutManager.VERTICAL) outRect.bottom = gap else outRect.right = gap
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val provider = colorProvider ?: return
        if (!drawLine || size <= 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (!hasDividerAfter(position, parent)) continue
            paint.color = provider.getColor(position, parent)
            if (orientation == LinearLayoutManager.VERTICAL) {
                val top = (child.bottom + padding[1]).toFloat()
                c.drawRect((parent.paddingLeft + padding[0]).toFloat(), top, (parent.width - parent.paddingRight - padding[2]).toFloat(), top + size, paint)
            } else {
                val left = (child.right + padding[0]).toFloat()
                c.drawRect(left, (parent.paddingTop + padding[1]).toFloat(), left + size, (parent.height - parent.paddingBottom - padding[3]).toFloat(), paint)
            }
        }
    }

    /**
     * orientation is LinearLayoutManager.VERTICAL or HORIZONTAL, as the list's.
     */
    class LinerItemDecorationBuilder(private val context: Context, val orientation: Int) {
        internal var size = 0
        internal var showLastDivider = false
        internal var mode = MODE_LINE
        internal var colorProvider: ColorProvider? = null
        internal val padding = IntArray(4)

        fun setDividerSize(@DimenRes sizeRes: Int): LinerItemDecorationBuilder {
            size = context.resources.getDimensionPixelSize(sizeRes)
            return this
        }

        /** Insets of the divider: left and right shorten a vertical list's line, top and bottom widen its gap. */
        fun setPadding(@DimenRes left: Int, @DimenRes top: Int, @DimenRes right: Int, @DimenRes bottom: Int): LinerItemDecorationBuilder {
            intArrayOf(left, top, right, bottom).forEachIndexed { i, res -> padding[i] = context.resources.getDimensionPixelSize(res) }
            return this
        }

        fun setShowLastDivider(show: Boolean): LinerItemDecorationBuilder {
            showLastDivider = show
            return this
        }

        /** MODE_LINE draws the divider, MODE_SPACE leaves only the gap. */
        fun setDividerMode(mode: Int): LinerItemDecorationBuilder {
            this.mode = mode
            return this
        }

        fun setColorProvider(provider: ColorProvider): LinerItemDecorationBuilder {
            colorProvider = provider
            return this
        }

        fun build(): LinerItemDecoration = LinerItemDecoration(this)
    }

    companion object {
        const val MODE_SPACE = 0
        const val MODE_LINE = 1
    }
}
