package com.callevel.base.view.divider

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向列表的间距：startSpace 在第一项左边，space 在相邻两项之间，endSpace 在最后一项右边（像素）
 */
class HorizontalRecyclerViewDividerX(
    private val startSpace: Int,
    private val space: Int,
    private val endSpace: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) startSpace else 0
        outRect.right = if (position == last) endSpace else space
    }
}
