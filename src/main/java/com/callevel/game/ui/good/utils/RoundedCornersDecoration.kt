package com.callevel.game.ui.good.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import androidx.recyclerview.widget.RecyclerView

class RoundedCornersDecoration(private val radius: Int) : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
    override fun onDraw(c: Canvas, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
        val path = Path()
        path.addRoundRect(parent.paddingLeft.toFloat(), parent.paddingTop.toFloat(), (parent.width - parent.paddingRight).toFloat(), (parent.height - parent.paddingBottom).toFloat(), radius.toFloat(), radius.toFloat(), Path.Direction.CW)
        c.clipPath(path)
    }

    /**
     * Runs after the items are drawn; the Paint is transparent, so the bars leave the items
     * visible and the corners come from the clip set in onDraw.
     */
    override fun onDrawOver(c: Canvas, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
        // 获取 RecyclerView 的边界
        val left = parent.paddingLeft.toFloat()
        val top = parent.paddingTop.toFloat()
        // Bounds exclude padding: a width of 1080 with 16 padding on each side gives 16 to 1064.
        val right = (parent.width - parent.paddingRight).toFloat()
        val bottom = (parent.height - parent.paddingBottom).toFloat()
        // 设置画笔
        val paint = Paint().apply { color = Color.TRANSPARENT }
        // 绘制上半部分圆角
        c.drawRoundRect(left, top, right, top + radius, radius.toFloat(), radius.toFloat(), paint)

        // 绘制下半部分圆角
        c.drawRoundRect(left, bottom - radius, right, bottom, radius.toFloat(), radius.toFloat(), paint)
    }
}
