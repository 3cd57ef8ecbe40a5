/*
 * Draws group headers over a list. stickyItems is indexed by adapter position, and an item flagged
 * isFirst gets stickyHeight pixels of top space, which onDrawOver fills with a blue bar and its
 * stickText. onDrawOver also pins the header of the first visible item at the top of the list.
 * When that item is its group's last and scrolls away, the pinned header moves up with it. The
 * list needs one entry per adapter position, and the layout manager must be a LinearLayoutManager.
 */
package com.callevel.base.adapter.recyclerview.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.sticky.StickyBean

class StickyItemDecoration(stickyList: List<StickyBean>) : RecyclerView.ItemDecoration() {

    private var stickyItems: List<StickyBean> = stickyList
    /**
     * Height in pixels used both as the space reserved above a group's first item and as the
     * height of every drawn bar.
     */
    private val stickyHeight = 80
    private var backgroundPaint : Paint = Paint()
    private var textPaint : Paint = Paint()

    init {
        backgroundPaint.isAntiAlias = true
        textPaint.isAntiAlias = true
        backgroundPaint.color = Color.BLUE
        textPaint.color = Color.WHITE
        textPaint.textSize = 60f
    }



    /**
     * 设置sticky的偏移量
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Only a group's first item gets room above it; onDrawOver draws that item's header
        // exactly into this gap.
        if (stickyItems[position].isFirst) {
            outRect.top = stickyHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
    }

    /**
     * 在item之上绘制sticky标题
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        for (i in 0 until parent.childCount) {
            val child: View = parent.getChildAt(i)
            val position: Int = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val stickyBean = stickyItems[position]
            // Fills the gap above this child, from child.top - stickyHeight to child.top, and puts
            // the text baseline 5 pixels above the bar's bottom.
            if (stickyItems[position].isFirst) {
                canvas.drawRect(
                    parent.left.toFloat(),
                    (child.top - stickyHeight).toFloat(),
                    parent.width.toFloat(),
                    child.top.toFloat(),
                    backgroundPaint
                )
                canvas.drawText(stickyBean.stickText, parent.left.toFloat(), child.top.toFloat()-5, textPaint)
            }


            //第一个可见item绘制顶部的sticky标题
            if (position == (parent.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()) {
                val stickyBottom: Float
                // A group's last item whose bottom is still at least stickyHeight keeps the bar
                // fixed at the top. Otherwise the bar ends at child.bottom: with a bottom of 50
                // and height 80, it spans -30 to 50 and slides off with the item.
                if (stickyBean.isLast && child.bottom >= stickyHeight) {
                    stickyBottom = stickyHeight.toFloat()
                    canvas.drawRect(
                        parent.left.toFloat(),
                        0f,
                        parent.width.toFloat(),
                        stickyBottom,
                        backgroundPaint
                    )
                } else {
                    // 非粘性滑动
                    if (stickyBean.isLast) {
                        stickyBottom = child.bottom.toFloat()
                        canvas.drawRect(
                            parent.left.toFloat(),
                            (child.bottom - stickyHeight).toFloat(),
                            parent.width.toFloat(),
                            stickyBottom,
                            backgroundPaint
                        )

                    } else {
                        // 始终粘性保持滑动
                        stickyBottom = (parent.top + stickyHeight).toFloat()
                        canvas.drawRect(
                            parent.left.toFloat(),
                            parent.top.toFloat(),
                            parent.width.toFloat(),
                            stickyBottom,
                            backgroundPaint
                        )
                    }
                }

                canvas.drawText(stickyBean.stickText, parent.left.toFloat(), stickyBottom-5, textPaint)
            }
        }
    }
}
