/*
 * Configures RecyclerViews and builds spacing decorations. The grid, horizontal and generic setup
 * helpers each build a layout manager and pass it to setupRecyclerView, which applies fixed size,
 * the layout manager, change animation, a decoration and an adapter in that order. The create*
 * functions return ItemDecorations whose offsets are given in dp. Each offset is converted to px
 * inside getItemOffsets on every layout pass.
 */
package com.callevel.base.extension

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.app.base.util.ScreenUtils2
import com.app.base.util.dpToPxIntFromInt
import com.callevel.base.view.GridSpaceDecoration

/**
 * RecyclerView 扩展函数，简化配置
 */
fun RecyclerView.setupRecyclerView(
    layoutManager: RecyclerView.LayoutManager,
    hasFixedSize: Boolean = true,
    enableChangeAnimation: Boolean = false,
    decoration: RecyclerView.ItemDecoration? = null,
    adapter: RecyclerView.Adapter<*>? = null
) {
    // The layout manager is set before the adapter, so the adapter is attached to a view that
    // already has its layout manager.
    setHasFixedSize(hasFixedSize)
    this.layoutManager = layoutManager
    // Passing true does not turn change animation back on; the current item animator is just left
    // as it is.
    if (!enableChangeAnimation) {
        disableChangeAnimation()
    }
    // A non-null decoration replaces every existing decoration. A null decoration keeps the ones
    // already present, and a null adapter keeps the current adapter.
    decoration?.let {
        removeAllItemDecorations()
        addItemDecoration(it)
    }
    adapter?.let { this.adapter = it }
}

/**
 * 配置网格类型的 LayoutManager
 */
fun RecyclerView.setupGridLayout(
    spanCount: Int,
    orientation: Int = RecyclerView.VERTICAL,
    hasFixedSize: Boolean = true,
    enableChangeAnimation: Boolean = false,
    decoration: RecyclerView.ItemDecoration? = null,
    adapter: RecyclerView.Adapter<*>? = null
) {
    // spanCount columns (or rows when horizontal) with reverseLayout left false.
    val layoutManager = GridLayoutManager(context, spanCount).apply {
        this.orientation = orientation
    }
    setupRecyclerView(layoutManager, hasFixedSize, enableChangeAnimation, decoration, adapter)
}

fun RecyclerView.setupHorizontalLinear(
    hasFixedSize: Boolean = true,
    enableChangeAnimation: Boolean = false,
    decoration: RecyclerView.ItemDecoration? = null,
    adapter: RecyclerView.Adapter<*>? = null
) {
    setupRecyclerView(
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
        hasFixedSize,
        enableChangeAnimation,
        decoration,
        adapter
    )
}
 /**
  * The default vertical LinearLayoutManager is built from this view's context when the call is
  * made.
  */
 fun RecyclerView.setupLayoutManager(
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    hasFixedSize: Boolean = true,
    enableChangeAnimation: Boolean = false,
    decoration: RecyclerView.ItemDecoration? = null,
    adapter: RecyclerView.Adapter<*>? = null
) {
    setupRecyclerView(layoutManager, hasFixedSize, enableChangeAnimation, decoration, adapter)
}



/**
 * 禁用 RecyclerView Change Animation
 */

fun RecyclerView?.disableChangeAnimation() {
    // A null view or a null animator makes this a no-op. Only a SimpleItemAnimator has
    // supportsChangeAnimations switched off, but any animator gets a zero change duration.
    this?.itemAnimator?.apply {
        if (this is SimpleItemAnimator) {
            this.supportsChangeAnimations = false
        }
        this.changeDuration = 0
    }
}

fun RecyclerView?.removeAllItemDecorations(){
    if (this != null) {
        // Index 0 is removed repeatedly because the remaining decorations shift down after each
        // removal.
        while (itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
    }
}

/**
 * 底部间距
 */
fun createBottomSpaceDecoration(bottomSpace:Int):RecyclerView.ItemDecoration{
  return object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // 获取 GridLayoutManager 的 spanCount（列数）
            val layoutManager = parent.layoutManager as? GridLayoutManager
            // When the layout manager is not a grid, spanCount is taken as 1, so every item except
            // the last gets bottom space.
            val spanCount = layoutManager?.spanCount ?: 1

            // 获取当前 item 的位置
            val position = parent.getChildAdapterPosition(view)

            // 当前 item 所在的列
            val column = position % spanCount

            // 不在最后一行的 item 添加底部间距
            if (position < parent.adapter!!.itemCount - spanCount) {
                // Every position before the last spanCount items gets bottom space. With 10 items
                // and spanCount 3, positions 0 to 6 get it and 7 to 9 do not.
                outRect.bottom = bottomSpace.dpToPxIntFromInt()  // 底部间距
            }
        }
    }
}
/**
 * RecyclerView 展示2列的横向的上下左右间距通用方法
 * @param leftMargin 左间距
 * @param spacing 间隔
 * @param verticalSpacing 每个项目之间的间距垂直方向
 * @param spanCount 列数
 * @param rightMargin 右间距 默认为leftMargin
 */
fun createGridSpaceDecoration(
    leftMargin:Int,  verticalSpacing:Int, spacing:Int,spanCount:Int,rightMargin:Int=leftMargin
): GridSpaceDecoration {
    // Subtracts spacing times spanCount and both margins, all converted to px, from the screen
    // width, then divides by spanCount minus 1. The divisor is floored at 1, so spanCount 1 or 2
    // both divide by 1.
    val itemWidth = (ScreenUtils2.getScreenWidth() - spacing.dpToPxIntFromInt() * spanCount - (leftMargin + rightMargin).dpToPxIntFromInt()) / (spanCount - 1).coerceAtLeast(1)
    // Only verticalSpacing is converted to px here; the computed value is already in px.
    return GridSpaceDecoration( spanCount,itemWidth,verticalSpacing.dpToPxIntFromInt(), 0)
}
/**
 * 左间距
 * @param spacing 间隔
 * @param firstSpacing 第一个间隔
 */
fun createLeftSpaceDecoration( spacing: Int = 0, firstSpacing: Int = 0): RecyclerView.ItemDecoration {
    return object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {

            // Layout position 0 gets firstSpacing on the left and every later item gets spacing.
            // The other sides stay at the zero offsets RecyclerView passes in.
            if (parent.getChildLayoutPosition(view) == 0) {//第一个间隔
                outRect.left = firstSpacing.dpToPxIntFromInt()//间距
            } else {

                outRect.left = spacing.dpToPxIntFromInt()//间距
            }

        }
    }
}

/**
 * 底部间距
 * @param bottomSpace 底部间距
 */
fun createLastItemBottomDecoration( bottomSpace: Int): RecyclerView.ItemDecoration {
    return object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {

            // 判断是否是最后一个item
            if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                // The last item is judged by state.itemCount. With 5 items, only adapter position
                // 4 gets the bottom space.
                outRect.bottom = bottomSpace.dpToPxIntFromInt() // 最后一项的底部间距
            }
        }
    }
}

/**
 * 顶部间距
 * @param spacing 间隔
 * @param firstSpacing 第一个间隔
 */
fun createTopSpaceDecoration( spacing: Int = 0, firstSpacing: Int = 0): RecyclerView.ItemDecoration {
    return object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            // This mirrors the left-space decoration on the top edge: position 0 uses firstSpacing
            // and all later items use spacing.
            if (parent.getChildLayoutPosition(view) == 0) {//第一个间隔
                outRect.top = firstSpacing.dpToPxIntFromInt()//间距
            } else {//后面所有项目的间距
                outRect.top = spacing.dpToPxIntFromInt()//间距
            }

        }
    }
}
