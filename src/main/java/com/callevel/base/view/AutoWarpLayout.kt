/*
 * Lays out RecyclerView items left to right in rows, wrapping to a new row when the next item
 * would pass the layout width. Each layout pass re-adds every item and records the item index that
 * starts the third, fourth and seventh rows. When maxLine is non-zero, the pass stops at the first
 * item that would open a row beyond maxLine. That item's tvTitle becomes "..." and ellipsized is
 * set, which freezes every later layout pass.
 */
package com.callevel.base.view

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.R
import timber.log.Timber

class AutoWarpLayout : RecyclerView.LayoutManager() {

    /**
     * Counts wraps, not rows: it is 0 while items sit on the first row, so the current row number
     * is lineCount + 1.
     */
    var lineCount = 0//行数

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * With auto-measure on, RecyclerView measures by running this layout, so a wrap_content height
     * follows the rows actually placed.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Once an item has been ellipsized, every later pass returns here and the views stay as
        // last laid out; ellipsized must go back to false for layout to run again.
        if (ellipsized) {
            return
        }
        detachAndScrapAttachedViews(recycler)
        //每一行的宽度

        val width = width
        var lineWidth = 0

        //计算高度
        var height = 0
        var lineHeight = 0
        lineCount = 0
        // Example with width 300 and item widths 120, 120 and 100: the first two end at 120 and
        // 240 on row one. The third makes lineWidth 340, so it wraps and sits at 0..100, one row
        // height lower.
        for (i in 0 until itemCount) {
            val fullWord = i.toString()
            Timber.d(fullWord)

            //获取到itemView
            val child = recycler.getViewForPosition(i)
            //将子View添加到RecyclerView
            addView(child)
            //测量这个view
            measureChildWithMargins(child, 0, 0)
            val childWidth = getDecoratedMeasuredWidth(child)
            val childHeight = getDecoratedMeasuredHeight(child)

            //累加宽度
            lineWidth += childWidth


            //判断是都换行
            if (lineWidth <= width) {
                //不需要换行，宽度累加
                layoutDecorated(
                    child,
                    lineWidth - childWidth,
                    height,
                    lineWidth,
                    height + childHeight
                )
                //取出最大高度
                lineHeight = maxOf(lineHeight, childHeight)

            } else {
                lineCount++
                if (lineCount == 2) {
                    secondLineStart = i
                }
                if (lineCount == 3) {
                    thirdLineStart = i
                }
                if (lineCount == 6) {
                    sixthLineStart = i
                }
                //需要换行
                if (maxLine != 0 && lineCount + 1 > maxLine) {
                    if (!ellipsized) {
                        Timber.d("$i isEllipsize")
                        (child.findViewById<TextView>(R.id.tvTitle))?.apply {
                            text = "..."
                        }
                        val childWidth = getDecoratedMeasuredWidth(child)
                        measureChildWithMargins(child, 0, 0)
                        layoutDecorated(
                            child,
                            lineWidth - childWidth,
                            height,
                            lineWidth,
                            height + childHeight
                        )
                        ellipsized = true
                    }
                    break
                }
                // If the very first item is already wider than the layout, no row height exists
                // yet, so its own height is used and it is placed one item height down.
                if (lineHeight == 0) {
                    lineHeight = childHeight
                }
                //累加高度
                height += lineHeight

                //layoutDecorated的时候，左边需要为0，是随着高度累加往下排布的
                layoutDecorated(
                    child,
                    0,
                    height,
                    childWidth,
                    height + childHeight
                )

                //换行了所有宽度要赋值为新一行的第一个子View
                lineWidth = childWidth
                lineHeight = childHeight
            }

        }
    }

    /**
     * Index of the item that begins the third row, set after the second wrap; it stays -1 until
     * the items reach that row and is not reset between passes.
     */
    var secondLineStart = -1

    /**
     * Index of the item that begins the fourth row, set after the third wrap, with the same -1 and
     * no-reset rules.
     */
    var thirdLineStart = -1

    /**
     * Index of the item that begins the seventh row, set after the sixth wrap.
     */
    var sixthLineStart = -1

    /**
     * Maximum number of rows allowed; 0 means no limit.
     */
    var maxLine = 0

    var ellipsized = false
}
